package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Organization;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class OrganizationDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Organization record of the catalogue, read through the shared data-access object.
	 */
	public List<Organization> getAll() {
		return getDbaccess().getAll(Organization.class);
	}

}
