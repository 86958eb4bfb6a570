/*
 * Adds nothing to VoucherRedeemResponse; the public no-argument constructor lets Jackson create it
 * and fill the inherited properties.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Built for voucher responses whose "type" is "item".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherDataItem extends VoucherRedeemResponse {

    public VoucherDataItem() {
        super();
    }
}
