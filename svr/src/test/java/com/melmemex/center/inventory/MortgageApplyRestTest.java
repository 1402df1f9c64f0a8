/*
 * Applies for credit twice for service centre 9108 and audits each application with status 1. It
 * then checks the account amounts, the credit-adjust history, the available-credit details and the
 * paged application list. Auditing an id that has no application must return code 3004.
 */
package com.melmemex.center.inventory;

import org.junit.jupiter.api.Test;

/** Credit applications and their audit. */
class MortgageApplyRestTest extends InventoryTestSupport {

    private static final String ACCOUNT = "/v1/mortgageAccount/";

    @Test
    void applyAndAudit() throws Exception {
        String apply = "{'serviceCenterId':9108,'serviceCenterCode':'SC9108','quota':%d}";
        // The reply's data is the new application id. It is used both for the audit and to match
        // relationId in the details list.
        Number first = read(post("/v1/mortgageApply/addMortgageApply", String.format(apply, 50)).andExpect(ok()), "$.data");
        post(ACCOUNT + "auditMortgageApply", "{'mortgageApplyId':" + first + ",'status':1}").andExpect(ok());
        get(ACCOUNT + "queryMortgageAccount?serviceCenterId=9108&type=2").andExpect(at("$.data.amount", 50.0));
        get(ACCOUNT + "queryMortgageAccount?serviceCenterId=9108&type=4").andExpect(at("$.data.amount", 50.0));
        get("/v1/mortgageAdjust/queryCreditByPage?perfectTemplateId=9108").andExpect(at("$.data.total", 1))
                .andExpect(at("$.data.list[0].oldQuota", 0.0)).andExpect(at("$.data.list[0].quota", 50.0));
        String details = ACCOUNT + "queryAvailableMortgageDetailByPage?serviceCenterId=9108&type=9";
        get(details).andExpect(at("$.data.list[0].amount", 50.0)).andExpect(at("$.data.list[0].relationId", first));

        // A second quota of 80 after 50 makes the newest detail entry 30, which is 80 minus 50,
        // and brings the detail count to 2.
        Number second = read(post("/v1/mortgageApply/addMortgageApply", String.format(apply, 80)).andExpect(ok()), "$.data");
        post(ACCOUNT + "auditMortgageApply", "{'mortgageApplyId':" + second + ",'status':1}").andExpect(ok());
        get(details).andExpect(at("$.data.total", 2)).andExpect(at("$.data.list[0].amount", 30.0));
        get("/v1/mortgageApply/queryApplyByPage?serviceCenterIds=9108&status=1").andExpect(at("$.data.total", 2));

        post(ACCOUNT + "auditMortgageApply", "{'mortgageApplyId':999999999,'status':1}").andExpect(code("3004"));
    }
}
