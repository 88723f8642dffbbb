package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Operation;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class OperationDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Operation record of the catalogue, read through the shared data-access object.
	 */
	public List<Operation> getAll() {
		return getDbaccess().getAll(Operation.class);
	}

}
