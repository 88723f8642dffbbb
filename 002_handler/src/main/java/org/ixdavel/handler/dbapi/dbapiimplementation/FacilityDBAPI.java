package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Facility;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own; any number of instances read alike.
 */
public class FacilityDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Facility record of the catalogue, read through the shared data-access object.
	 */
	public List<Facility> getAll() {
		return getDbaccess().getAll(Facility.class);
	}

}
