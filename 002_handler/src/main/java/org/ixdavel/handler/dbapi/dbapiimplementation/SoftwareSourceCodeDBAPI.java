package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Softwaresourcecode;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class SoftwareSourceCodeDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Softwaresourcecode record of the catalogue, read through the shared data-access object.
	 */
	public List<Softwaresourcecode> getAll() {
		return getDbaccess().getAll(Softwaresourcecode.class);
	}

}
