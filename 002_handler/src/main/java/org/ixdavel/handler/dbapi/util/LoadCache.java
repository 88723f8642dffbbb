/*
 * Calls getAll on a new instance of each of thirteen DBAPI classes in a fixed order and discards
 * every result. The calls therefore matter only for what they do inside those classes.
 */
package org.ixdavel.handler.dbapi.util;

import org.ixdavel.handler.dbapi.dbapiimplementation.ContactPointDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.DataProductDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.DistributionDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.EquipmentDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.FacilityDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.OperationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.OrganizationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.PersonDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.PublicationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.ServiceDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.SoftwareApplicationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.SoftwareSourceCodeDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.WebServiceDBAPI;

public class LoadCache {
	
	/**
	 * Runs synchronously, and nothing here catches exceptions, so an exception from one getAll
	 * stops the calls after it.
	 */
	public static void loadCache() {
		// Each instance is used once and dropped, so any lasting effect must be kept outside the
		// instance.
		new ContactPointDBAPI().getAll();
		new DataProductDBAPI().getAll();
		new DistributionDBAPI().getAll();
		new EquipmentDBAPI().getAll();
		new FacilityDBAPI().getAll();
		new OperationDBAPI().getAll();
		new OrganizationDBAPI().getAll();
		new PersonDBAPI().getAll();
		new PublicationDBAPI().getAll();
		new ServiceDBAPI().getAll();
		new SoftwareSourceCodeDBAPI().getAll();
		new SoftwareApplicationDBAPI().getAll();
		new WebServiceDBAPI().getAll();
	}

}
