package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Dataproduct;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class DataProductDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Dataproduct record of the catalogue, read through the shared data-access object.
	 */
	public List<Dataproduct> getAll() {
		return getDbaccess().getAll(Dataproduct.class);
	}

}
