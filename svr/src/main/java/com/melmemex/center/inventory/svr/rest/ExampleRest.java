/*
 * Writes in_example rows. One endpoint inserts the request DTO and returns the generated id; the
 * other sets login type and status on the row whose id is the path user id.
 */
package com.melmemex.center.inventory.svr.rest;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.dao.CenterDao;
import com.melmemex.center.inventory.api.IExampleApi;
import com.melmemex.center.inventory.api.dto.request.ExampleReqDto;
import com.melmemex.center.inventory.api.dto.response.ExampleRespDto;
import com.melmemex.center.inventory.api.exception.ExampleExceptionCode;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * xx中心：示例服务
 */
@RestController
@RequestMapping("/v2/example")
public class ExampleRest implements IExampleApi {

    private final CenterDao dao;

    public ExampleRest(CenterDao dao) {
        this.dao = dao;
    }

    @Override
    public RestResponse<Long> addExample(@RequestBody ExampleReqDto exampleReqDto) {
        return new RestResponse<>(dao.insert("in_example", exampleReqDto));
    }

    @Override
    public RestResponse<Void> enableLogin(Long userId, Long pathUserId, String loginType, Integer status) {
        ExampleRespDto example = new ExampleRespDto();
        // Only non-null fields set here reach the UPDATE, so a null loginType or status leaves
        // that column unchanged.
        example.setId(pathUserId);
        example.setLoginType(loginType);
        example.setLoginStatus(status);
        // Zero matched rows, including the case of a null pathUserId, becomes the not-exist
        // failure.
        if (dao.update("in_example", example) == 0) {
            return InventorySupport.fail(ExampleExceptionCode.NON_EXIST_FAIL);
        }
        return RestResponse.VOID;
    }
}
