/*
 * Builds one grade and one grouping rule with the generated builders, then writes them by hand as
 * length-delimited fields 1 and 2 of an outer message. The bytes are parsed as GradesResponse.
 * This checks the field numbers the response schema uses rather than round-tripping through the
 * response's own builder.
 */
package info.zenvarel.core.entities.grades;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * Reads a grading-systems response as the API sends it: grades in field 1, grouping rules in
 * field 2, each rule set holding a map of grade to group.
 */
public class GradesResponseTest {

    @Test
    public void decodesGradesAndGroupingRules() throws Exception {
        ByteString grade = GradeOuterClass.Grade.newBuilder()
                .setType("french").setCategory("sportclimbing").setVlGrade("6a").setGrade("6a+")
                .build().toByteString();
        ByteString rule = GroupingRuleOuterClass.GroupingRule.newBuilder()
                .setType("french").putRules("6a", "6").putRules("6a+", "6")
                .build().toByteString();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // writeBytes emits the tag for the field number with the length-delimited wire type, then
        // the length and the bytes, which is how protobuf encodes an embedded message.
        out.writeBytes(1, grade);
        out.writeBytes(2, rule);
        // CodedOutputStream buffers internally; without flush the byte array would lack the
        // buffered tail.
        out.flush();

        GradesResponseOuterClass.GradesResponse response =
                GradesResponseOuterClass.GradesResponse.parseFrom(bytes.toByteArray());

        assertEquals(1, response.getGradesCount());
        assertEquals("6a", response.getGrades(0).getVlGrade());
        assertEquals("6a+", response.getGrades(0).getGrade());
        assertEquals("sportclimbing", response.getGrades(0).getCategory());
        assertEquals("6", response.getGroupingRules(0).getRulesMap().get("6a+"));
        // Two map entries were written, 6a and 6a+, both mapping to group 6.
        assertEquals(2, response.getGroupingRules(0).getRulesCount());
    }
}
