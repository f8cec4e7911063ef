/*
 * Serializable value object for one exchange-rate row: source and target currency, rate type,
 * validity start, the factor fields and the rate values. Every value is kept as a String, so no
 * numeric or date parsing happens here. Consumers must convert rates, factors and the start value
 * themselves.
 */
package com.caldavio.res.lawworks.vo;

import java.io.Serializable;

public class SapExchangeRateRes implements Serializable {
    private String FCURR; // 原币
    private String FFACT; // 系数
    private String GDATU; // 有效周期起
    private String J_UKURS; // 自动汇率
    private String KURST; // 汇率类型
    private String TCURR; // 目标币
    private String TFACT; // 换算基数
    private String UKURS; // 汇率

    public String getFCURR() {
        return FCURR;
    }

    public void setFCURR(String FCURR) {
        this.FCURR = FCURR;
    }

    public String getFFACT() {
        return FFACT;
    }

    public void setFFACT(String FFACT) {
        this.FFACT = FFACT;
    }

    public String getGDATU() {
        return GDATU;
    }

    public void setGDATU(String GDATU) {
        this.GDATU = GDATU;
    }

    public String getJ_UKURS() {
        return J_UKURS;
    }

    /**
     * The parameter is lower-case j_UKURS while the field stays J_UKURS. Because the names differ,
     * the assignment needs no this prefix.
     */
    public void setJ_UKURS(String j_UKURS) {
        J_UKURS = j_UKURS;
    }

    public String getKURST() {
        return KURST;
    }

    public void setKURST(String KURST) {
        this.KURST = KURST;
    }

    public String getTCURR() {
        return TCURR;
    }

    public void setTCURR(String TCURR) {
        this.TCURR = TCURR;
    }

    public String getTFACT() {
        return TFACT;
    }

    public void setTFACT(String TFACT) {
        this.TFACT = TFACT;
    }

    public String getUKURS() {
        return UKURS;
    }

    public void setUKURS(String UKURS) {
        this.UKURS = UKURS;
    }
}
