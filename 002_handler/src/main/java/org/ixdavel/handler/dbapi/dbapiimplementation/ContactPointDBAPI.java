package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Contactpoint;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class ContactPointDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Contactpoint record of the catalogue, read through the shared data-access object.
	 */
	public List<Contactpoint> getAll() {
		return getDbaccess().getAll(Contactpoint.class);
	}

}
