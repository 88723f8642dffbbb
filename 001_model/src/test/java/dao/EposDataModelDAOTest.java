/*
 * Integration tests that write rows through their own EntityManagerFactory, each batch in a
 * committed transaction, and then read them back through the data-access object. Every test starts
 * from tables cleared by emptyTables. The checks cover the loaded associations together with their
 * composite keys, and what a read leaves behind in the second-level cache.
 */
package dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.List;
import java.util.function.Consumer;

import model.Dataproduct;
import model.Distribution;
import model.DistributionDataproduct;
import model.DistributionDataproductId;
import model.Versioningstatus;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import solsalix.AbstractRelationsAPI;

/**
 * Runs against the catalogue database that the README prepares.
 */
class EposDataModelDAOTest {

    /**
     * A separate factory on the same persistence unit, used to write the setup rows and to inspect
     * the cache.
     */
    private static final EntityManagerFactory factory = Persistence.createEntityManagerFactory("EPOSDataModel");

    @BeforeEach
    void emptyTables() {
        inTransaction(em -> {
            // Link rows are deleted first and Versioningstatus last, because links point at
            // distributions and dataproducts, which in turn point at a status; the reverse order
            // would run into foreign keys.
            for (String entity : List.of("DistributionDataproduct", "Distribution", "Dataproduct", "Versioningstatus")) {
                em.createQuery("DELETE FROM " + entity).executeUpdate();
            }
        });
    }

    @Test
    void linksComeBackWithTheirOwnDistributionDataproductAndKey() {
        inTransaction(em -> {
            Versioningstatus status = new Versioningstatus();
            status.setVersionId("v1");
            status.setStatus("PUBLISHED");
            em.persist(status);
            Distribution distribution = new Distribution();
            distribution.setInstanceId("dist1");
            distribution.setVersion(status);
            em.persist(distribution);
            for (String id : List.of("dp1", "dp2")) {
                Dataproduct dataproduct = new Dataproduct();
                dataproduct.setInstanceId(id);
                dataproduct.setVersion(status);
                em.persist(dataproduct);
                DistributionDataproduct link = new DistributionDataproduct();
                // The key is left empty here; the assertions below expect its two ids to match the
                // linked distribution and dataproduct.
                link.setId(new DistributionDataproductId());
                link.setDistributionInstance(distribution);
                link.setDataproductInstance(dataproduct);
                em.persist(link);
            }
        });

        List<DistributionDataproduct> links = AbstractRelationsAPI.getDbaccess().getAll(DistributionDataproduct.class);

        // The ids are sorted because getAll's query has no ORDER BY, so the row order is not
        // fixed.
        assertEquals(List.of("dp1", "dp2"),
                links.stream().map(link -> link.getDataproductInstance().getInstanceId()).sorted().toList());
        for (DistributionDataproduct link : links) {
            assertEquals("dist1", link.getDistributionInstance().getInstanceId());
            assertEquals("v1", link.getDistributionInstance().getVersion().getVersionId());
            assertEquals("dist1", link.getId().getDistributionInstanceId());
            assertEquals(link.getDataproductInstance().getInstanceId(), link.getId().getDataproductInstanceId());
        }
    }

    @Test
    void getAllLeavesWhatItLoadsInTheSharedCache() {
        inTransaction(em -> {
            Distribution distribution = new Distribution();
            distribution.setInstanceId("dist2");
            distribution.setFormat("text/turtle");
            em.persist(distribution);
        });
        // Evicting first means the entity can be in the cache afterwards only because getAll put
        // it there.
        factory.getCache().evictAll();

        List<Distribution> all = EposDataModelDAO.getInstance().getAll(Distribution.class);

        // get(0) works only because emptyTables left dist2 as the sole Distribution.
        assertEquals("text/turtle", all.get(0).getFormat());
        assertTrue(factory.getCache().contains(Distribution.class, "dist2"));
    }

    /**
     * The commit runs only if work returns normally; the EntityManager is closed either way.
     */
    private void inTransaction(Consumer<EntityManager> work) {
        EntityManager em = factory.createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }
}
