package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Distribution;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class DistributionDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Distribution record of the catalogue, read through the shared data-access object.
	 */
	public List<Distribution> getAll() {
		return getDbaccess().getAll(Distribution.class);
	}

}
