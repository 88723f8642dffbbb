package dao;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

/**
 * The one data-access object of the model. Its single EntityManagerFactory is shared by every
 * caller, so what one caller loads stays in the provider's shared cache for the next.
 */
public class EposDataModelDAO {

	/**
	 * Built when the class loads; a persistence unit that fails to start surfaces as a
	 * class-initialization error on first use.
	 */
	private static final EposDataModelDAO INSTANCE = new EposDataModelDAO();

	/**
	 * Must name a declared persistence unit.
	 */
	private final EntityManagerFactory entityManagerFactory = Persistence.createEntityManagerFactory("EPOSDataModel");

	private EposDataModelDAO() {
	}

	public static EposDataModelDAO getInstance() {
		return INSTANCE;
	}

	/**
	 * Every row of the given entity class, read on a fresh EntityManager that is closed after.
	 */
	public <T> List<T> getAll(Class<T> entityClass) {
		EntityManager em = entityManagerFactory.createEntityManager();
		try {
			CriteriaQuery<T> query = em.getCriteriaBuilder().createQuery(entityClass);
			return em.createQuery(query.select(query.from(entityClass))).getResultList();
		} finally {
			// Closed even if the query throws; the returned entities are detached by then.
			em.close();
		}
	}
}
