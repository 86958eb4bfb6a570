package app.grades.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import g.k.a.a.g.h_2;

import java.util.Map;

public class GroupingRuleRecord extends g.k.a.a.g.b {
    public Long rowId;
    public String type;
    public Map rules;

    @Override
    @JsonIgnore
    public h_2 getModelAdapter() {
        return super.getModelAdapter();
    }
}
