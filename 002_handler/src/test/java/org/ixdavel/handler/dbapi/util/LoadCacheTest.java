/*
 * Checks that after LoadCache.loadCache() each DBAPI's getAll yields only its own kind. It stores
 * two records of each kind through CatalogueRecords, then checks that every kind gives back
 * exactly those two ids.
 */
package org.ixdavel.handler.dbapi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.ixdavel.handler.CatalogueRecords;
import org.ixdavel.handler.dbapi.dbapiimplementation.ContactPointDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.DataProductDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.DistributionDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.EquipmentDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.FacilityDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.OperationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.OrganizationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.PersonDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.PublicationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.ServiceDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.SoftwareApplicationDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.SoftwareSourceCodeDBAPI;
import org.ixdavel.handler.dbapi.dbapiimplementation.WebServiceDBAPI;
import org.junit.jupiter.api.Test;

class LoadCacheTest {

    @Test
    void everyDBAPIReturnsExactlyTheRecordsOfItsOwnKind() throws Exception {
        // In the order of CatalogueRecords.KINDS.
        List<Supplier<List<?>>> dbapis = List.of(new ContactPointDBAPI()::getAll, new DataProductDBAPI()::getAll,
                new DistributionDBAPI()::getAll, new EquipmentDBAPI()::getAll, new FacilityDBAPI()::getAll,
                new OperationDBAPI()::getAll, new OrganizationDBAPI()::getAll, new PersonDBAPI()::getAll,
                new PublicationDBAPI()::getAll, new ServiceDBAPI()::getAll, new SoftwareSourceCodeDBAPI()::getAll,
                new SoftwareApplicationDBAPI()::getAll, new WebServiceDBAPI()::getAll);
        // A LinkedHashMap keeps the kinds in KINDS order while replaceWith inserts them.
        Map<Class<?>, List<String>> records = new LinkedHashMap<>();
        for (Class<?> kind : CatalogueRecords.KINDS) {
            // For example, Person gets "Person-1" and "Person-2", so ids never collide across
            // kinds.
            records.put(kind, List.of(kind.getSimpleName() + "-1", kind.getSimpleName() + "-2"));
        }
        CatalogueRecords.replaceWith(records);

        // Called only after the records are committed, so it runs against the freshly written
        // data.
        LoadCache.loadCache();

        // Index i pairs dbapis.get(i) with KINDS.get(i). If the two lists disagree in order, the
        // wrong kind is checked.
        for (int i = 0; i < dbapis.size(); i++) {
            Class<?> kind = CatalogueRecords.KINDS.get(i);
            List<?> all = dbapis.get(i).get();
            // Compares exact classes, so a record of a subclass or any other kind fails the test.
            all.forEach(record -> assertEquals(kind, record.getClass()));
            // Takes each record's identifier through the persistence unit. The assertion below
            // only holds if that identifier is the instanceId set by replaceWith.
            Set<Object> ids = all.stream()
                    .map(CatalogueRecords.FACTORY.getPersistenceUnitUtil()::getIdentifier)
                    .collect(Collectors.toSet());
            // Comparing as sets ignores order. The kind's name is the failure message, which shows
            // the DBAPI that failed.
            assertEquals(Set.copyOf(records.get(kind)), ids, kind.getSimpleName());
        }
    }
}
