/*
 * Drives the mortgage accounts of centres 9107 and 9117 through remittances, bulk quota imports
 * and manual adjustments, checking the amount by account type after each step. Amounts come back
 * as decimals, so they are compared as 150.0 and not 150. The second test checks that a centre
 * first known by id and later only by code keeps adding to the same amount.
 */
package com.melmemex.center.inventory;

import com.melmemex.center.inventory.api.constant.MortgageAccountConstant;

import org.junit.jupiter.api.Test;

/** Remittances, imported quotas and adjustments of the mortgage accounts. */
class MortgageAccountRestTest extends InventoryTestSupport {

    private static final String ACCOUNT = "/v1/mortgageAccount/";

    @Test
    void remitImportAdjust() throws Exception {
        // The remittance of 100 plus the quota of 50 must show as 150 for types 3 and 4, with two
        // detail rows under type 7.
        post(ACCOUNT + "addMortgageAccountRemittance", "{'serviceCenterId':9107,'serviceCenterCode':'SC9107','amount':100}").andExpect(ok());
        post(ACCOUNT + "remittanceMortgageAccount", "{'serviceCenterIds':[9107],'quota':50}").andExpect(ok());
        get(ACCOUNT + "queryAccountByList?serviceCenterId=9107&type=3").andExpect(at("$.data[0].amount", 150.0));
        get(ACCOUNT + "queryMortgageAccount?serviceCenterId=9107&type=4").andExpect(at("$.data.amount", 150.0));
        get(ACCOUNT + "queryAvailableMortgageDetailByPage?serviceCenterId=9107&type=7").andExpect(at("$.data.total", 2));

        // The account type is sent as a query parameter and each row names its centre by code; the
        // batch label is stored with the amount.
        post(ACCOUNT + "addMortgageAccountByList?type=2", "[{'serviceCenterCode':'SC9107','amount':30,'batch':'B1'}]").andExpect(ok());
        get(ACCOUNT + "queryMortgageAccount?serviceCenterCode=SC9107&type=2").andExpect(at("$.data.amount", 30.0))
                .andExpect(at("$.data.batch", "B1"));
        // Adjusting the type 1 account by -5 must leave it at -5 and write one adjust row with
        // adjustType 2.
        post(ACCOUNT + "adjustMortgageAccount", "{'serviceCenterId':9107,'type':1,'adjustType':2,'amount':-5}").andExpect(ok());
        get(ACCOUNT + "queryMortgageAccount?serviceCenterId=9107&type=1").andExpect(at("$.data.amount", -5.0));
        get("/v1/mortgageAdjust/queryByPage?serviceCenterId=9107").andExpect(at("$.data.total", 1)).andExpect(at("$.data.list[0].adjustType", 2));

        // The second row lacks serviceCenterCode, so the whole import must fail with 3004 and the
        // EXCEL_EXCEPTION_FIELD message, and the amount stays 30 rather than taking the valid
        // row's 99.
        post(ACCOUNT + "addMortgageAccountByList?type=2", "[{'serviceCenterCode':'SC9107','amount':99},{'amount':1}]")
                .andExpect(code("3004")).andExpect(at("$.resultMsg", MortgageAccountConstant.EXCEL_EXCEPTION_FIELD));
        get(ACCOUNT + "queryMortgageAccount?serviceCenterCode=SC9107&type=2").andExpect(at("$.data.amount", 30.0));
    }

    @Test
    void centreKnownByIdThenByCodeKeepsOneAccount() throws Exception {
        // The quota of 50 comes first, then 100 by id and code, then 30 by code alone; both rows
        // listed by code must read 50 + 100 + 30 = 180, and the first must carry id 9117.
        post(ACCOUNT + "remittanceMortgageAccount", "{'serviceCenterIds':[9117],'quota':50}").andExpect(ok());
        post(ACCOUNT + "addMortgageAccountRemittance", "{'serviceCenterId':9117,'serviceCenterCode':'SC9117','amount':100}").andExpect(ok());
        post(ACCOUNT + "addMortgageAccountRemittance", "{'serviceCenterCode':'SC9117','amount':30}").andExpect(ok());
        get(ACCOUNT + "queryAccountByList?serviceCenterCode=SC9117").andExpect(at("$.data.length()", 2))
                .andExpect(at("$.data[0].serviceCenterId", 9117)).andExpect(at("$.data[0].amount", 180.0))
                .andExpect(at("$.data[1].amount", 180.0));
    }
}
