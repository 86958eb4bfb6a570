/*
 * Voucher redeem reply built when the type is credit; its payload is the data object, read as
 * DataCredit.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherDataCredit extends VoucherRedeemResponse {

    private DataCredit data;

    public VoucherDataCredit() {
        super();
    }

    public DataCredit getData() {
        return data;
    }

    public void setData(DataCredit data) {
        this.data = data;
    }
}
