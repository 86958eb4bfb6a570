/*
 * Fallback voucher redeem reply, chosen when the type property is missing or not registered.
 */
package info.zenvarel.vl2.data.entity.api;

public class DefaultVoucherRedeemResponse extends VoucherRedeemResponse {
}
