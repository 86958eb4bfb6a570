/*
 * Deprecated Jackson mapping from grade labels such as 3, 5a+ or 9c+ to one int per grade. Labels
 * without a field are skipped because unknown properties are ignored, and absent grades stay 0.
 * toString renders the object back to JSON.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class Difficulties {
    @JsonProperty("8a+")
    public int eightAPlus;
    @JsonProperty("8c")
    public int eightC;
    @JsonProperty("8c+")
    public int eightCPlus;
    @JsonProperty("7c")
    public int sevenC;
    @JsonProperty("9a")
    public int nineA;
    @JsonProperty("6c+")
    public int sixVPlus;
    @JsonProperty("5a")
    public int fiveA;
    @JsonProperty("8a")
    public int eightA;
    @JsonProperty("8b")
    public int eightB;
    @JsonProperty("5b+")
    public int fiveBPlus;
    @JsonProperty("6a+")
    public int sixAPlus;
    @JsonProperty("7b+")
    public int sevenBPlus;
    @JsonProperty("6c")
    public int sixC;
    @JsonProperty("6a")
    public int sixA;
    @JsonProperty("3")
    public int three;
    @JsonProperty("5c")
    public int fiveC;
    @JsonProperty("4")
    public int four;
    @JsonProperty("9b")
    public int nineB;
    @JsonProperty("5a+")
    public int fiveAPlus;
    @JsonProperty("5b")
    public int fiveB;
    @JsonProperty("6b")
    public int sixB;
    @JsonProperty("9b+")
    public int nineBPlus;
    @JsonProperty("7a+")
    public int sevenAPlus;
    @JsonProperty("7a")
    public int sevenA;
    @JsonProperty("9c+")
    public int nineCPlus;
    @JsonProperty("5c+")
    public int fiveCPlus;
    @JsonProperty("9a+")
    public int nineAPlus;
    @JsonProperty("9c")
    public int nineC;
    @JsonProperty("7b")
    public int sevenB;
    @JsonProperty("6b+")
    public int sixBPlus;
    @JsonProperty("8b+")
    public int eightBPlus;
    @JsonProperty("7c+")
    public int sevenCPlus;

    public Difficulties() {
    }

    @Override
    public String toString() {
        // A new ObjectMapper is built on every call. The output uses the grade labels as keys, for
        // example "8a+":0 for a grade that was never set.
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Falls back to the default Object.toString form after printing the stack trace if
        // serialization fails.
        return super.toString();
    }
}
