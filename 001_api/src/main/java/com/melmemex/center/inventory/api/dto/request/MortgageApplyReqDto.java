/*
 * Carries a request to change a service center's mortgage credit quota through an apply-and-audit
 * flow. The applying side fills in the type, credit type, new and previous quota and reason. The
 * audit side fills in the result, audit progress, statement and repayment time. The
 * serviceCenterIds list lets the same object also name several centers at once. All fields are
 * plain accessors with no checks between fields.
 */
package com.melmemex.center.inventory.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 抵货额度调整申请表 receive data
 */
public class MortgageApplyReqDto extends BaseVo {

    /**
     * 抵货申请表主键id
     * */
    private Long mortgageApplyId;
    /**
     * 抵货账户
     * */
    private Long mortgageAccountId;
    /**
     * 服务中心Id
     */
    private Long serviceCenterId;
    /**
     * 服务中心Code
     */
    private String serviceCenterCode;
    /**
     * 调整类型：1-信用额度变更;2-信用方式变更;3-信用额度开启
     */
    private Integer type;
    /**
     * 信用类型：1-固定；2-循环
     */
    private Integer creditType;
    /**
     * 调整后信用额度
     */
    private BigDecimal quota;
    /**
     * 变更信用额度:循环信用额度必传
     */
    private BigDecimal oldQuota;

    /**
     * 申请事由
     * */
    private String applyTeason;
    /**
     * 2/3额度
     * */
    private BigDecimal twoThirdsQuota;
    /**
     * 审核描述
     * */
    private String auditStatement;

    /**
     * 审核结果：1-审核通过；2-驳回
     * */
    private Integer status;
    /**
     * 审核进度：1-待提交成金融； 2-待审核； 3-待生效
     * */
    private Integer auditStatus;

    /**
     * 还款时间
     * */
    private Date repaymentTime;

    /**
     * Several service center ids, held alongside the single serviceCenterId. The two are
     * independent, and nothing here keeps them consistent.
     */
    private List<Long> serviceCenterIds;

    public Long getMortgageAccountId() {
        return mortgageAccountId;
    }

    public void setMortgageAccountId(Long mortgageAccountId) {
        this.mortgageAccountId = mortgageAccountId;
    }

    /**
     * status holds the audit result (1 passed, 2 rejected). It is separate from auditStatus, which
     * tracks progress through stages 1 to 3.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Long> getServiceCenterIds() {
        return serviceCenterIds;
    }

    public void setServiceCenterIds(List<Long> serviceCenterIds) {
        this.serviceCenterIds = serviceCenterIds;
    }

    /**
     * java.util.Date is mutable and is stored by reference. A caller that changes the Date after
     * setting it also changes this object's repayment time.
     */
    public Date getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(Date repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatement() {
        return auditStatement;
    }

    public void setAuditStatement(String auditStatement) {
        this.auditStatement = auditStatement;
    }

    /**
     * twoThirdsQuota is stored exactly as given. Nothing here derives it from quota or oldQuota,
     * so callers must keep it consistent themselves.
     */
    public BigDecimal getTwoThirdsQuota() {
        return twoThirdsQuota;
    }

    public void setTwoThirdsQuota(BigDecimal twoThirdsQuota) {
        this.twoThirdsQuota = twoThirdsQuota;
    }

    public Long getMortgageApplyId() {
        return mortgageApplyId;
    }

    public void setMortgageApplyId(Long mortgageApplyId) {
        this.mortgageApplyId = mortgageApplyId;
    }

    public String getServiceCenterCode() {
        return serviceCenterCode;
    }

    public void setServiceCenterCode(String serviceCenterCode) {
        this.serviceCenterCode = serviceCenterCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCreditType() {
        return creditType;
    }

    public void setCreditType(Integer creditType) {
        this.creditType = creditType;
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

    /**
     * The field comment marks oldQuota as required for revolving credit (creditType 2). The setter
     * does not enforce this, so callers must check that rule.
     */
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
}
