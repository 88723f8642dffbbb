/*
 * Holds the names of fourteen main data-model entity types in a list built with List.of, which is
 * unmodifiable, so add or remove calls throw.
 */
package org.ixdavel.handler.edmmapping;

import java.util.List;

public class EPOSDataModelMainEntity {
	
	public static List<String> EPOSDataModelMainEntityList = List.of(
			"ContactPoint",
			"DataProduct",
			"Distribution",
			"Documentation",
			"Equipment",
			"Facility",
			"Operation",
			"Organization",
			"Person",
			"Publication",
			"Service",
			"SoftwareApplication",
			"SoftwareSourceCode",
			"WebService");

}
