/*
 * Stores a list of collection items as a JSON string column for DBFlow. a writes the list to JSON,
 * and c reads it back as CollectionItem objects. Each call builds its own ObjectMapper.
 */
package info.zenvarel.vl3.collections.data.entities;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Collections;
import java.util.List;

public class CollectionItemListConverter extends TypeConverter< String, List > {

	@Override
	public String a( List collectionItems ) {
		String collectionItemsString = null;

		ObjectMapper mapper = new ObjectMapper();
		try {
			// A null list is stored as null, and a serialisation failure is printed and also
			// yields null.
			if( collectionItems != null ) {
				collectionItemsString = mapper.writeValueAsString( collectionItems );
			}
		} catch( JsonProcessingException e ) {
			e.printStackTrace();
		}
		return collectionItemsString;
	}


	public List c( String data ) {
		List< CollectionItem > collectionItems = null;
		ObjectMapper mapper = new ObjectMapper();
		try {

			// The anonymous TypeReference keeps the element type, so Jackson builds CollectionItem
			// objects rather than maps.
			TypeReference< List< CollectionItem > > collect = new TypeReference< List< CollectionItem > >() {
			};
			collectionItems = mapper.readValue( data, collect );
		} catch( Exception e ) {
			e.printStackTrace();
			// On a parse failure the caller gets an immutable empty list, so adding to the result
			// throws.
			collectionItems = Collections.emptyList();
		}

		return collectionItems;
	}


}
