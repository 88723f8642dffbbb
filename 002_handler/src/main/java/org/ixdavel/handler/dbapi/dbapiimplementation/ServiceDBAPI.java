package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Service;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own; any number of instances read alike.
 */
public class ServiceDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Service record of the catalogue, read through the shared data-access object.
	 */
	public List<Service> getAll() {
		return getDbaccess().getAll(Service.class);
	}

}
