package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Softwareapplication;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class SoftwareApplicationDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Softwareapplication record of the catalogue, read through the shared data-access object.
	 */
	public List<Softwareapplication> getAll() {
		return getDbaccess().getAll(Softwareapplication.class);
	}

}
