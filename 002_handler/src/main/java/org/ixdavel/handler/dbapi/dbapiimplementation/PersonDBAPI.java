package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Person;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own; any number of instances read alike.
 */
public class PersonDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Person record of the catalogue, read through the shared data-access object.
	 */
	public List<Person> getAll() {
		return getDbaccess().getAll(Person.class);
	}

}
