/*
 * Holds one shared EposDataModelDAO instance for subclasses and static callers.
 */
package solsalix;

import dao.EposDataModelDAO;

public abstract class AbstractRelationsAPI {

	protected static EposDataModelDAO dbaccess = EposDataModelDAO.getInstance();

	public static EposDataModelDAO getDbaccess() {
		return dbaccess;
	}

}
