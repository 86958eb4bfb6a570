/*
 * Abstract base for voucher redeem replies. Jackson reads the type property to choose
 * VoucherDataItem, VoucherDataCredit or VoucherDataTeam, each of which carries its own data
 * payload. It falls back to DefaultVoucherRedeemResponse when the type is missing or unregistered.
 * toString renders any subtype as JSON.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", defaultImpl = DefaultVoucherRedeemResponse.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = VoucherDataItem.class, name = "item"),
        @JsonSubTypes.Type(value = VoucherDataCredit.class, name = "credit"),
        @JsonSubTypes.Type(value = VoucherDataTeam.class, name = "team")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class VoucherRedeemResponse {

    // These hold the same strings as the names registered in JsonSubTypes above, so renaming one
    // side alone makes them disagree.
    @JsonIgnore
    public static final String TYPE_CREDIT = "credit";
    @JsonIgnore
    public static final String TYPE_ITEM = "item";
    @JsonIgnore
    public static final String TYPE_TEAM = "team";

    public VoucherRedeemResponse() {
    }

    @Override
    public String toString() {
        // A new ObjectMapper is created on every call. Its output includes the type property, so a
        // VoucherDataCredit yields JSON with type credit alongside its data.
        ObjectMapper mapper = new ObjectMapper();

        String string = null;
        try {
            string = mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // If writing fails, the stack trace is printed and the inherited class-and-hash form is
        // returned instead, so toString never returns null.
        return (string == null ? super.toString() : string);
    }
}
