/*
 * Returns one mortgage quota application for a service centre: the requested quota beside the old
 * one, the reason, the repayment date and the audit statement. It is a plain holder with accessors
 * and no logic.
 */
package com.melmemex.center.inventory.api.dto.response;

import com.dtyunxi.vo.BaseVo;

import java.math.BigDecimal;
import java.util.Date;

public class MortgageApplyRespDto extends BaseVo {

    private Long serviceCenterId;

    private String serviceCenterCode;

    /**
     * quota and oldQuota are both kept so that callers can show the change. For example, an
     * oldQuota of 50 and a quota of 80 is a rise of 30, worked out by the caller.
     */
    private BigDecimal quota;

    private BigDecimal oldQuota;

    /**
     * The property name follows the accessor pair getApplyTeason and setApplyTeason. Renaming the
     * field or its accessors changes the name exposed to any code that maps properties by name.
     */
    private String applyTeason;

    private Date repaymentTime;

    /**
     * Stored as free text; nothing here limits which values it can take.
     */
    private String auditStatement;

    public String getAuditStatement() {
        return auditStatement;
    }

    public void setAuditStatement(String auditStatement) {
        this.auditStatement = auditStatement;
    }

    public Date getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(Date repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public BigDecimal getOldQuota() {
        return oldQuota;
    }

    public void setOldQuota(BigDecimal oldQuota) {
        this.oldQuota = oldQuota;
    }

    public Long getServiceCenterId() {
        return serviceCenterId;
    }

    public void setServiceCenterId(Long serviceCenterId) {
        this.serviceCenterId = serviceCenterId;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public BigDecimal getQuota() {
        return quota;
    }

    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    public String getApplyTeason() {
        return applyTeason;
    }

    public void setApplyTeason(String applyTeason) {
        this.applyTeason = applyTeason;
    }
}
