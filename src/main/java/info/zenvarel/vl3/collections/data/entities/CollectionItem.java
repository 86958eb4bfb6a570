/*
 * Represents one entry of a collection, usable in lists and on the map. Its fields come from JSON
 * (unknown keys ignored) or from the all-arguments constructor used by CollectionMapper. Two type
 * notions live side by side: the protobuf enum itemType, and the string itemTypeName, which
 * getItem_type exposes. The interface methods for pin, features and season return fixed values.
 */
package info.zenvarel.vl3.collections.data.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.core.entities.collections.CollectionItemTypeOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl3.db.room.model.Pin;

import java.util.Date;

@JsonIgnoreProperties( ignoreUnknown = true )
public class CollectionItem implements DisplayableInList, Comparable< CollectionItem >, MapListItem {
	public int categories;
	public long itemId;
	public String itemName;
	public String cover;
	public String label;
	public int rating;
	public String subtitle;
	public CollectionItemTypeOuterClass.CollectionItemType itemType;
	/**
	 * The pattern expects a numeric zone offset after the time.
	 */
	@JsonFormat( shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z" )
	public Date updatedAt;
	/**
	 * The literal is already lower case, so the default stays "collection_item" until setItem_type
	 * replaces it.
	 */
	public String itemTypeName = "collection_item".toLowerCase();


	public CollectionItem() {
		super();
	}

	public CollectionItem(
			long itemId,
			CollectionItemTypeOuterClass.CollectionItemType itemType,
			String itemName,
			String cover,
			String subtitle,
			String label,
			int rating,
			Date lastUpdate,
			int categories
	) {
		super();
		this.itemId = itemId;
		this.itemType = itemType;
		this.itemName = itemName;
		this.cover = cover;
		this.subtitle = subtitle;
		this.label = label;
		this.rating = rating;
		this.updatedAt = lastUpdate;
		this.categories = categories;
	}


	/**
	 * Unlike Collection, this compare is case-sensitive, so "Apple" sorts before "banana" but also
	 * before "apple". If either name is null, the two items compare equal.
	 */
	@Override
	public int compareTo( CollectionItem collectionItem ) {
		if( this.itemName != null && collectionItem.getItemName() != null ) {
			return this.itemName.compareTo( collectionItem.getItemName() );
		} else {
			return 0;
		}
	}

	@Override
	public Pin createPin() {
		return null;
	}

	@Override
	public int getCategories() { return categories; }

	public String getCover() { return cover; }

	@Override
	public int getFeatures() {
		return 0;
	}

	/**
	 * Boxes the primitive itemId, so the result is never null.
	 */
	@Override
	public Long getId() { return itemId; }

	public long getItemId() { return itemId; }

	public String getItemName() { return itemName; }

	public CollectionItemTypeOuterClass.CollectionItemType getItemType() { return itemType; }

	/**
	 * Returns the string type name, not the protobuf enum that getItemType returns.
	 */
	public String getItem_type() { return itemTypeName; }

	public String getLabel() { return label; }

	@Override
	public String getName() { return itemName; }

	public int getRating() { return rating; }

	@Override
	public int getSeason() { return 0; }

	public String getSubtitle() { return subtitle; }

	public Date getUpdated_at() { return updatedAt; }

	public void setCategories( int categories ) { this.categories = categories; }

	public void setCover( String cover ) { this.cover = cover; }

	public void setItemId( long itemId ) { this.itemId = itemId; }

	public void setItemName( String itemName ) { this.itemName = itemName; }

	public void setItemType( CollectionItemTypeOuterClass.CollectionItemType itemType ) { this.itemType = itemType; }

	public void setItem_type( String itemTypeName ) { this.itemTypeName = itemTypeName; }

	public void setLabel( String label ) { this.label = label; }

	public void setRating( int rating ) { this.rating = rating; }

	public void setSubtitle( String subtitle ) { this.subtitle = subtitle; }

	public void setUpdated_at( Date updatedAt ) { this.updatedAt = updatedAt; }
}
