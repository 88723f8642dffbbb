package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Webservice;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class WebServiceDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Webservice record of the catalogue, read through the shared data-access object.
	 */
	public List<Webservice> getAll() {
		return getDbaccess().getAll(Webservice.class);
	}

}
