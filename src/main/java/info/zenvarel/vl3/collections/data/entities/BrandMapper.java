/*
 * Converts a protobuf Brand message and its nested products into the app's Brand and Product
 * entities, copying fields one to one. toBrand is the entry point. It hands the product list to
 * toProducts, which maps each element through toProduct in source order and attaches the result to
 * the brand.
 */
package info.zenvarel.vl3.collections.data.entities;

import info.zenvarel.core.entities.brand.BrandOuterClass;
import info.zenvarel.core.entities.brand.ProductOuterClass;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.Product;

import java.util.ArrayList;
import java.util.List;

public class BrandMapper {

	public static Brand toBrand( BrandOuterClass.Brand apiBrand ) {
		Brand brand = new Brand();
		brand.setId( apiBrand.getId() );
		brand.setName( apiBrand.getName() );
		brand.setThumbnail( apiBrand.getThumbnail() );
		brand.setCover( apiBrand.getCover() );
		brand.setDescription( apiBrand.getDescription() );

		// The product list is converted eagerly, so the returned Brand does not depend on the
		// message.
		List< ProductOuterClass.Product > apiProductList = apiBrand.getProductsList();

		List< Product > productList = toProducts( apiProductList );
		brand.setProducts( productList );

		return brand;
	}

	private static Product toProduct( ProductOuterClass.Product apiProduct ) {
		Product product = new Product();
		product.setId( apiProduct.getId() );
		product.setName( apiProduct.getName() );
		product.setDescription( apiProduct.getDescription() );
		product.setThumbnail( apiProduct.getThumbnail() );
		product.setUrl( apiProduct.getUrl() );
		// The brand id comes from each product message itself, not from the parent brand being
		// mapped.
		product.setBrand_id( apiProduct.getBrandId() );
		return product;
	}

	private static List< Product > toProducts( List< ProductOuterClass.Product > apiProductList ) {
		List< Product > productList = new ArrayList<>();
		// A null or empty source gives an empty mutable ArrayList, so setProducts never receives
		// null from here.
		if( !org.apache.commons.collections4.CollectionUtils.isEmpty( apiProductList ) ) {
			for( int index = 0; index < apiProductList.size(); index++ ) {
				productList.add( toProduct( apiProductList.get( index ) ) );
			}
		}
		return productList;
	}
}
