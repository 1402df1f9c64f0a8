package com.melmemex.center.inventory.api.query;

import com.dtyunxi.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.melmemex.center.inventory.api.dto.response.ExampleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * Example查询服务接口
 * </p>
 *
 */
@Api(
        // 可以就doc分组说明
        tags = "xx中心：查询服务接口"
)
@FeignClient(
        // 服务名，用于注册中心，可合并至定义配置文件
        name = "yundt-cube-center-xxx",
        // 服务上下文，HTTP相对url路径，需要以/开头，与@RequestMapping聚合后才为url
        path = "/v1/example",
        // 服务器url地址，使用ConfigurationProperties中的yundt.cube.center.xxx.api来配置url地址，方便不同环境做配置
        url = "${yundt.cube.center.xxx.api:}"
)
// 对于一些注解（例如@ApiOperation、@Validated等）存在即可，用于标注文档、或者从Controller继承接口，在服务端与客户端阻击进行校验，用于API定义
@Validated
public interface IExampleQueryApi {
    /**
     * <p>
     * 根据ID查询
     * </p>
     *
     * @param id 唯一ID
     * @return 返回Example响应Dto
     */
    @RequestMapping(value = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    @ApiOperation(value = "根据ID查询详情", notes = "根据ID查询详情")
    RestResponse<ExampleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * <p>
     * 分页查询列表
     * </p>
     *
     * @param filters  查询参数
     * @param pageNum  当前页码
     * @param pageSize 分页行数
     * @return 返回分页数据
     */
    @RequestMapping(value = "/list", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    @ApiOperation(value = "分页查询列表", notes = "分页查询列表")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "filters", value = "查询参数（json格式字符串）", dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "当前页码", dataType = "integer", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "分页行数", dataType = "integer", paramType = "query")
    })
    RestResponse<PageInfo<ExampleRespDto>> queryByPage(@RequestParam(name = "filters") String filters, @RequestParam(name="pageNum",required = false,defaultValue = "1") Integer pageNum, @RequestParam(name="pageSize",required = false,defaultValue = "10") Integer pageSize);

}
