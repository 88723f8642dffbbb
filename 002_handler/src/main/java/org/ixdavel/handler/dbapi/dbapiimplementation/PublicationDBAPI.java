package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Publication;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class PublicationDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Publication record of the catalogue, read through the shared data-access object.
	 */
	public List<Publication> getAll() {
		return getDbaccess().getAll(Publication.class);
	}

}
