package org.ixdavel.handler.dbapi.dbapiimplementation;

import java.util.List;

import model.Equipment;
import solsalix.AbstractRelationsAPI;

/**
 * Holds no state of its own, so any number of instances read alike.
 */
public class EquipmentDBAPI extends AbstractRelationsAPI {

	/**
	 * Every Equipment record of the catalogue, read through the shared data-access object.
	 */
	public List<Equipment> getAll() {
		return getDbaccess().getAll(Equipment.class);
	}

}
