/*
 * DBFlow model for one grouping rule. rules is a raw Map that the adapter's converter handles, and
 * rowId is the auto-increment key.
 */
package app.grades.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Map;

public class GroupingRuleRecord extends com.raizlabs.android.dbflow.structure.BaseModel {
    public Long rowId;
    public String type;
    public Map rules;

    @Override
    @JsonIgnore
    public ModelAdapter getModelAdapter() {
        return super.getModelAdapter();
    }
}
