/*
 * Copies three string entries out of a result map into fields once, at construction; the setters
 * can overwrite them afterwards.
 */
package com.obrodex.searchchat.entity;

import java.util.Map;

/**
 * The result map Alipay's payV2 returns: resultStatus "9000" is a paid order.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, as does any key missing from the map, so test
        // the status as "9000".equals(getResultStatus()), which gives false rather than an
        // exception on null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
