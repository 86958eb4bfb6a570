/*
 * Voucher redeem reply built when the type is team, with its data object read as DataTeam.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherDataTeam extends VoucherRedeemResponse {

    private DataTeam data;

    public VoucherDataTeam() {
        super();
    }

    public DataTeam getData() {
        return data;
    }

    public void setData(DataTeam data) {
        this.data = data;
    }
}
