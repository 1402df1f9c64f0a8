package com.melmemex.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.melmemex.center.shop.api.dto.request.PerfectShopContractReqDto;

import java.util.List;

/**
 * @Description: 服务中心：服务中心合同管理
 */
public interface IPerfectShopContractApi {

    /**
     * 保存服务中心合同
     * @param reqDto
     * @return
     */
    RestResponse<Long> saveShopContract(PerfectShopContractReqDto reqDto);

    /**
     * 根据id删除服务中心合同
     */
    RestResponse<Void> deleteContractById(Long id);

    /**
     * 修改服务中心合同信息
     *
     * @param id
     * @param reqDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> modifyShopContract(Long id, PerfectShopContractReqDto reqDto);

    /**
     * 批量导入服务中心合同
     *
     * @param reqDtos
     * @return RestResponse<Integer>
     */
    RestResponse<Integer> saveBatch(List<PerfectShopContractReqDto> reqDtos);
}
