/*
 * Builds a Collection from a protobuf Collection message. It copies the scalar fields, maps the
 * brand through BrandMapper, and converts each item with toCollectionItem into a new list in
 * source order. A null or empty item list yields an empty list. Protobuf timestamps become Date
 * values in milliseconds.
 */
package info.zenvarel.vl3.collections.data.entities;

import info.zenvarel.core.entities.collections.CollectionItemOuterClass;
import info.zenvarel.core.entities.collections.CollectionOuterClass;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CollectionMapper {

	public static Collection toCollection( CollectionOuterClass.Collection apiCollection ) {
		Collection collection = new Collection();
		collection.setId( apiCollection.getId() );
		collection.setName( apiCollection.getName() );
		collection.setSubtitle( apiCollection.getSubtitle() );
		collection.setDescription( apiCollection.getDescription() );
		collection.setCover( apiCollection.getCover() );
		collection.setCategories( apiCollection.getCategories() );
		collection.setProvider( apiCollection.getProvider() );
		collection.setItems( toCollectionItems( apiCollection.getItemsList() ) );
		// The brand is always mapped. Protobuf returns a default instance for an unset message
		// field, so an absent brand yields a Brand with empty values rather than null.
		collection.setBrand( BrandMapper.toBrand( apiCollection.getBrand() ) );
		collection.setLabel( apiCollection.getLabel() );
		// The count comes from the message, not from the size of the converted list, so the two
		// can differ.
		collection.setItems_count( apiCollection.getItemsCount() );
		collection.setPolygon( apiCollection.getPolygon() );

		return collection;
	}

	private static CollectionItem toCollectionItem( CollectionItemOuterClass.CollectionItem apiCollectionItem ) {
		return new CollectionItem
				(
						apiCollectionItem.getItemId(),
						apiCollectionItem.getItemType(),
						apiCollectionItem.getItemName(),
						apiCollectionItem.getCover(),
						apiCollectionItem.getSubtitle(),
						apiCollectionItem.getLabel(),
						apiCollectionItem.getRating(),
						new Date( apiCollectionItem.getUpdatedAt().getSeconds() * 1000
								+ apiCollectionItem.getUpdatedAt().getNanos() / 1000000 ),
						apiCollectionItem.getCategories()
				);
	}

	private static List< CollectionItem > toCollectionItems( List< CollectionItemOuterClass.CollectionItem > apiCollectionItemList ) {
		List< CollectionItem > collectionItemList = new ArrayList<>();
		// A null or empty source gives an empty mutable list, so setItems never receives null from
		// here.
		if( !org.apache.commons.collections4.CollectionUtils.isEmpty( apiCollectionItemList ) ) {
			for( int index = 0; index < apiCollectionItemList.size(); index++ ) {
				collectionItemList.add( toCollectionItem( apiCollectionItemList.get( index ) ) );
			}
		}
		return collectionItemList;
	}


}
