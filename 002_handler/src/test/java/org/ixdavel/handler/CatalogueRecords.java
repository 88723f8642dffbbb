/*
 * Resets the catalogue test database to a known set of records for the handler tests. It empties
 * every kind listed in KINDS, then writes bare records that carry only an instance id. All of this
 * happens in one transaction through a factory shared by all callers.
 */
package org.ixdavel.handler;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.List;
import java.util.Map;

import model.Contactpoint;
import model.Dataproduct;
import model.Distribution;
import model.Equipment;
import model.Facility;
import model.Operation;
import model.Organization;
import model.Person;
import model.Publication;
import model.Service;
import model.Softwareapplication;
import model.Softwaresourcecode;
import model.Webservice;

/**
 * Test records in the catalogue database that the README prepares, written through the model's
 * persistence unit.
 */
public final class CatalogueRecords {

    /**
     * LoadCacheTest pairs its DBAPI list with this list by index, so the order here has to match
     * that list. Deletion also follows this order.
     */
    public static final List<Class<?>> KINDS = List.of(Contactpoint.class, Dataproduct.class, Distribution.class,
            Equipment.class, Facility.class, Operation.class, Organization.class, Person.class, Publication.class,
            Service.class, Softwaresourcecode.class, Softwareapplication.class, Webservice.class);

    /**
     * Built once when the class loads and shared by every test. Each call to replaceWith opens and
     * closes its own EntityManager from it.
     */
    public static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("EPOSDataModel");

    private CatalogueRecords() {
    }

    /**
     * Empties the thirteen kinds (and the links that point at them), then stores a record of each
     * given kind under each given instance id.
     */
    public static void replaceWith(Map<Class<?>, List<String>> records) throws ReflectiveOperationException {
        EntityManager em = FACTORY.createEntityManager();
        try {
            em.getTransaction().begin();
            // The link table is emptied before the kinds it joins, so no link row remains when
            // those rows go.
            em.createQuery("DELETE FROM DistributionDataproduct").executeUpdate();
            for (Class<?> kind : KINDS) {
                em.createQuery("DELETE FROM " + kind.getSimpleName()).executeUpdate();
            }
            for (Map.Entry<Class<?>, List<String>> entry : records.entrySet()) {
                for (String instanceId : entry.getValue()) {
                    // Each kind needs a public no-argument constructor and a public
                    // setInstanceId(String). Otherwise a ReflectiveOperationException leaves
                    // before the commit.
                    Object record = entry.getKey().getConstructor().newInstance();
                    entry.getKey().getMethod("setInstanceId", String.class).invoke(record, instanceId);
                    em.persist(record);
                }
            }
            // Nothing is committed until every delete and persist has succeeded.
            em.getTransaction().commit();
        } finally {
            // Runs on both success and failure, so the manager is never left open.
            em.close();
        }
    }
}
