/*
 * Holds a boulder's traverse and sit-down-start flags and its links to a block and a sector for
 * JSON mapping, ignoring unknown JSON fields. The block link is kept both as a raw id and as a
 * Block object. Setting the id creates a Block that holds only that id when none is set, and
 * getBlock loads that block before returning it.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Boulder extends OutdoorZlaggableEntity implements Searchable {
    public boolean traverse;
    public boolean sit_down_start;

    private long block_id;
    protected Block block;

    @Override
    public String getAscentType() {
       return "Boulder";
    }



    @JsonBackReference
    public Block getBlock() {
        // A null block is returned as it is; otherwise load fills a Block that may hold only its
        // id.
        if (block != null) {
            block.load();
        }
        return block;
    }

    public long getBlock_id() {
        return block_id;
    }

    private long sector_id;

    public long getSector_id() {
        return sector_id;
    }

    public boolean isSit_down_start() {
        return sit_down_start;
    }

    public boolean isTraverse() {
        return traverse;
    }

    /**
     * Marked as the back side of a Jackson managed reference, like the getter.
     */
    @JsonBackReference
    public void setBlock(Block block) {
        this.block = block;
    }

    public void setBlock_id(long block_id) {
        this.block_id = block_id;
        // Placeholder block that carries only the id until the full block is loaded
        if (this.block == null) {
            this.block = new Block();
            this.block.setId(block_id);
        }
    }

    public void setSector_id(long sector_id) {
        this.sector_id = sector_id;
    }

    public void setSit_down_start(boolean sit_down_start) {
        this.sit_down_start = sit_down_start;
    }

    public void setTraverse(boolean traverse) {
        this.traverse = traverse;
    }

    @Override
    public String getItemType() {
        return "boulder";
    }
}
