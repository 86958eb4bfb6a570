/*
 * Parses the whole file once in the constructor and keeps it as a map from system name to a column
 * of grades, in file order. getSystems and getConversionTable both hand out that same mutable map,
 * so a change made through one shows in the other.
 */
package info.zenvarel.vl2.grading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Built-in grading systems read from a tab separated file next to this class: the first line
 * names the systems, each further line holds one grade per system, so equal indexes are equal
 * grades in every system.
 */
abstract class GradeTable
{
    /**
     * LinkedHashMap keeps the systems in the order of the header line.
     */
    private final Map<String, String[]> systems = new LinkedHashMap<>();

    GradeTable(String fileName)
    {
        try (InputStream in = GradeTable.class.getResourceAsStream(fileName)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String[] names = reader.readLine().split("\t");
            List<String[]> rows = new ArrayList<>();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Blank lines are skipped, so they don't turn into rows of empty grades.
                if (!line.isEmpty())
                    rows.add(line.split("\t"));
            }
            // Turns rows into columns: header "a\tb" with rows "1\t2" and "3\t4" gives a→[1, 3]
            // and b→[2, 4].
            for (int i = 0; i < names.length; i++) {
                String[] grades = new String[rows.size()];
                for (int j = 0; j < grades.length; j++)
                    grades[j] = rows.get(j)[i];
                systems.put(names[i], grades);
            }
        } catch (IOException e) {
            // Read errors become an unchecked exception, so the subclasses' constructors need no
            // throws clause.
            throw new IllegalStateException("grade table " + fileName, e);
        }
    }

    public Map<String, String[]> getSystems()
    {
        return systems;
    }

    /**
     * The same table; "vl_sportclimbing" holds the grades the API sends.
     */
    public Map<String, String[]> getConversionTable()
    {
        return systems;
    }
}
