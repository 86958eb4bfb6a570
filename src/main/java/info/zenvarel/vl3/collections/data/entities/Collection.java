/*
 * Represents a collection entity that is filled from JSON by Jackson (unknown keys ignored) or
 * from protobuf by CollectionMapper, and is persisted through DBFlow via its TimestampedEntity
 * base. It carries display metadata, a list of items, a category bitmask that getZlaggableTypes
 * decodes into type names, and a provider message. sync picks between a column-only update and the
 * inherited full update, depending on whether items are present. Collections sort by
 * case-insensitive name.
 */
package info.zenvarel.vl3.collections.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.protobuf.Timestamp;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.core.entities.providers.ProviderOuterClass;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.core.entities.TimestampedEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class Collection extends TimestampedEntity implements DisplayableInList, Comparable<Collection> {
	public int categories;
	public String cover;
	public String description;
	public Integer id;
	public List<CollectionItem> items;
	public int itemsCount;
	public String label;
	public Brand brand;
	public String name;
	public String polygon;
	public ProviderOuterClass.Provider provider;

	public String subtitle;


	/**
	 * If either name is null the two collections compare equal. For example, "apple" against
	 * "Banana" lower-cases both, and "apple" sorts first, giving a negative result.
	 */
	@Override
	public int compareTo( Collection collection ) {
		if( this.name != null && collection.getName() != null ) {
			return this.name.toLowerCase().compareTo( collection.getName().toLowerCase() );
		} else {
			return 0;
		}
	}

	/**
	 * The wrapper is passed straight to the statement or to the inherited update, so the caller
	 * decides which database or transaction is used.
	 */
	public void sync( DatabaseWrapper modelAdapter ) {

		// without items only the plain columns are written, keeping the stored items
		if( org.apache.commons.collections4.CollectionUtils.isEmpty( this.items ) ) {
			// This is an UPDATE on the row whose id matches, so if that row does not exist nothing
			// is written. The id column is set to its own value.
			SQLite.update( Collection.class ).set
					(
							//namespace
							CollectionAdapter.idProperty.eq( id ),

							// fields
							CollectionAdapter.nameProperty.eq( name ),
							CollectionAdapter.brandProperty.eq( brand ),
							CollectionAdapter.subtitleProperty.eq( subtitle ),
							CollectionAdapter.labelProperty.eq( label ),
							CollectionAdapter.descriptionProperty.eq( description ),
							CollectionAdapter.coverProperty.eq( cover ),
							CollectionAdapter.providerProperty.eq( provider ),
							CollectionAdapter.polygonProperty.eq( polygon ),
							CollectionAdapter.categoriesProperty.eq( categories ),
							CollectionAdapter.itemsCountProperty.eq( itemsCount )
					).where( CollectionAdapter.idProperty.eq( id ) ).execute( modelAdapter );
		} else {
			// With items present, the inherited update is used instead of the column list above.
			super.update( modelAdapter );

		}

	}

	public Brand getBrand() { return brand; }

	public int getCategories() { return categories; }

	public String getCover() { return cover; }

	public String getDescription() { return description; }

	public Integer getId() { return id; }

	public List<CollectionItem> getItems() { return items; }

	public int getItems_count() { return itemsCount; }

	public String getLabel() { return label; }

	public String getName() { return name; }

	public String getPolygon() { return polygon; }

	public ProviderOuterClass.Provider getProvider() { return provider; }

	public String getSubtitle() { return subtitle; }

	/**
	 * Each low bit of categories adds one name in a fixed order: bit 0 Route, 1 Boulder, 2
	 * Multipitch, 3 GymRoute, 4 GymBoulder. For example, 5 (binary 101) gives Route and
	 * Multipitch. JsonIgnore keeps this derived list out of the JSON.
	 */
	@JsonIgnore
	public List< String > getZlaggableTypes() {
		List< String > types = new ArrayList<>();

		BigInteger bigCategories = BigInteger.valueOf( categories );

		if( bigCategories.testBit( 0 ) ) {
			types.add( "Route" );
		}

		if( bigCategories.testBit( 1 ) ) {
			types.add( "Boulder" );
		}

		if( bigCategories.testBit( 2 ) ) {
			types.add( "Multipitch" );
		}

		if( bigCategories.testBit( 3 ) ) {
			types.add( "GymRoute" );
		}

		if( bigCategories.testBit( 4 ) ) {
			types.add( "GymBoulder" );
		}

		return types;
	}

	public void setBrand( Brand brand ) { this.brand = brand; }

	public void setCategories( int categories ) { this.categories = categories; }

	public void setCover( String cover ) { this.cover = cover; }

	public void setDescription( String description ) { this.description = description; }

	public void setId( Integer id ) { this.id = id; }

	public void setItems( List< CollectionItem > items ) { this.items = items; }

	public void setItems_count( int itemsCount ) { this.itemsCount = itemsCount; }

	public void setLabel( String label ) { this.label = label; }

	public void setName( String name ) { this.name = name; }

	public void setPolygon( String polygon ) { this.polygon = polygon; }

	/**
	 * Maps the JSON key "updated_at", given as a protobuf Timestamp, onto the inherited updatedAt
	 * field.
	 */
	@JsonSetter( "updated_at" )
	public void setProtoDate( Timestamp pUpdatedAt ) {
		// Converts to milliseconds and drops any sub-millisecond part. For example, 10 seconds and
		// 500,000,000 nanos gives 10,500 ms. getSeconds is a long, so the multiplication does not
		// overflow int.
		updatedAt = new Date( pUpdatedAt.getSeconds() * 1000 + pUpdatedAt.getNanos() / 1000000 );
	}

	public void setProvider( ProviderOuterClass.Provider provider ) { this.provider = provider; }

	public void setSubtitle( String subtitle ) { this.subtitle = subtitle; }

	@Override
	public String toString() {
		// Renders the entity as JSON with a new mapper each call; if serialisation fails, it falls
		// back to the default Object string.
		try {
			return new ObjectMapper().writeValueAsString( this );
		} catch( Exception e ) {
			return super.toString();
		}
	}

}
