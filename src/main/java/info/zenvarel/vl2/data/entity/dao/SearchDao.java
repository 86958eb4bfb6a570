/*
 * Runs a name search over locations, sectors, blocks, routes, boulders and gyms as raw SQL and
 * returns the rows as a Cursor. Each per-table builder emits the same six columns in the same
 * order: _id, name, category, type, location_id and item_thumbnail. That lets their SELECTs be
 * joined with UNION. _id is the column name Android cursor adapters expect. searchAll chooses one
 * builder by type, or the union of all of them.
 */
package info.zenvarel.vl2.data.entity.dao;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.queriable.StringQuery;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Block_Table;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Boulder_Table;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.Route_Table;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.Sector_Table;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.Gym_Table;

public class SearchDao {


    /**
     * UNION matches columns by position, so every builder must keep the same column order. Each
     * branch sets its own type literal, so rows from different tables never merge as duplicates.
     * No ORDER BY is added.
     */
    private String queryAll(String searchText) {

        return queryAllLocations(searchText)
                .concat(" UNION ")
                .concat(queryAllSectors(searchText))
                .concat(" UNION ")
                .concat(queryAllBlocks(searchText))
                .concat(" UNION ")
                .concat(queryAllRoutes(searchText))
                .concat(" UNION ")
                .concat(queryAllBoulder(searchText))
                .concat(" UNION ")
                .concat(queryAllGyms(searchText));
    }

    /**
     * Blocks get the fixed category bouldering and type block; like every branch, location_id is 0
     * and item_thumbnail is NULL. The search text is wrapped in % wildcards and quoted by
     * sqlEscapeString. So ab becomes '%ab%', and a quote is doubled, turning O'Neil into
     * '%O''Neil%'. A null text becomes the literal pattern '%null%' through string concatenation.
     */
    private String queryAllBlocks(String searchText) {

        return "SELECT id as _id, name, "
                .concat("\"")
                .concat("bouldering")
                .concat("\"")
                .concat(" as ")
                .concat("category")
                .concat(",")
                .concat(" \"")
                .concat("block")
                .concat("\" as type,")
                .concat(" 0 as location_id")
                .concat(", NULL as item_thumbnail")
                .concat(" FROM ")
                .concat(Block.class.getSimpleName())
                .concat(" WHERE ")
                .concat(Block_Table.name.toString())
                .concat(" LIKE ")
                .concat(DatabaseUtils.sqlEscapeString("%" + searchText + "%"));
    }

    /**
     * Has the same shape as the block query, reading the Boulder table and tagging rows with type
     * boulder.
     */
    private String queryAllBoulder(String searchText) {

        return "SELECT id as _id, name, "
                .concat("\"")
                .concat("bouldering")
                .concat("\"")
                .concat(" as ")
                .concat("category")
                .concat(",")
                .concat(" \"")
                .concat("boulder")
                .concat("\" as type,")
                .concat(" 0 as location_id")
                .concat(", NULL as item_thumbnail")
                .concat(" FROM ")
                .concat(Boulder.class.getSimpleName())
                .concat(" WHERE ")
                .concat(Boulder_Table.name.toString())
                .concat(" LIKE ")
                .concat(DatabaseUtils.sqlEscapeString("%" + searchText + "%"));
    }

    /**
     * Gyms use gym as both category and type.
     */
    private String queryAllGyms(String searchText) {
        return "SELECT id as _id, name, "
                .concat("\"")
                .concat("gym")
                .concat("\"")
                .concat(" as ")
                .concat("category")
                .concat(" , \"")
                .concat("gym")
                .concat("\" as type,")
                .concat(" 0 as location_id")
                .concat(", NULL as item_thumbnail")
                .concat(" from ")
                .concat(Gym.class.getSimpleName())
                .concat(" WHERE ")
                .concat(Gym_Table.name.toString())
                .concat(" LIKE ")
                .concat(DatabaseUtils.sqlEscapeString("%" + searchText + "%"));
    }

    /**
     * Unlike the block, boulder, gym and route branches, location rows take category from their
     * own category column instead of a literal.
     */
    private String queryAllLocations(String searchText) {
        return "SELECT id as _id, name, "
                .concat(Location_Table.category.toString())
                .concat(" as ")
                .concat("category")
                .concat(" ,")
                .concat(" \"")
                .concat("location")
                .concat("\" as type,")
                .concat(" 0 as location_id")
                .concat(", NULL as item_thumbnail")
                .concat(" FROM ")
                .concat(Location.class.getSimpleName())
                .concat(" WHERE ")
                .concat(Location_Table.name.toString())
                .concat(" LIKE ")
                .concat(DatabaseUtils.sqlEscapeString("%" + searchText + "%"));
    }

    /**
     * Routes are always tagged with category sportclimbing and type route.
     */
    private String queryAllRoutes(String searchText) {
        return "SELECT id as _id, name, "
                .concat("\"")
                .concat("sportclimbing")
                .concat("\"")
                .concat(" as ")
                .concat("category")
                .concat(",")
                .concat(" \"")
                .concat("route")
                .concat("\" as type,")
                .concat(" 0 as location_id")
                .concat(", NULL as item_thumbnail")
                .concat(" FROM ")
                .concat(Route.class.getSimpleName())
                .concat(" WHERE ")
                .concat(Route_Table.name.toString())
                .concat(" LIKE ")
                .concat(DatabaseUtils.sqlEscapeString("%" + searchText + "%"));
    }

    /**
     * Sectors, like locations, read category from their own column.
     */
    private String queryAllSectors(String searchText) {
        return "SELECT id as _id, name, "
                .concat(Sector_Table.category.toString())
                .concat(" as ")
                .concat("category")
                .concat(" ,")
                .concat(" \"")
                .concat("sector")
                .concat("\" as type,")
                .concat(" 0 as location_id")
                .concat(", NULL as item_thumbnail")
                .concat(" FROM ")
                .concat(Sector.class.getSimpleName())
                .concat(" WHERE ")
                .concat(Sector_Table.name.toString())
                .concat(" LIKE ")
                .concat(DatabaseUtils.sqlEscapeString("%" + searchText + "%"));

    }

    /**
     * A null or empty type runs the full union, and so does any type without a case here. There is
     * no boulder case, so type boulder also searches every table.
     */
    public Cursor searchAll(String searchText, String type) {

        String sql;

        if (TextUtils.isEmpty(type)) {
            sql = queryAll(searchText);
        } else {
            switch (type) {
                case "sector":
                    sql = queryAllSectors(searchText);
                    break;
                case "gym":
                    sql = queryAllGyms(searchText);
                    break;
                case "block":
                    sql = queryAllBlocks(searchText);
                    break;
                case "route":
                    sql = queryAllRoutes(searchText);
                    break;
                case "location":
                    sql = queryAllLocations(searchText);
                    break;
                default:
                    sql = queryAll(searchText);
                    break;
            }
        }

        // Location.class only tells DBFlow which database runs the raw SQL. The returned Cursor is
        // open, and the caller is responsible for closing it.
        return new StringQuery<>(Location.class, sql).query();
    }





}
