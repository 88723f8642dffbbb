/*
 * Embeddable composite key made of a webservice id and a distribution id, each a non-null string
 * of at most 100 characters stored in the matching column. equals and hashCode compare both
 * strings through the fetch-checked accessors, so key comparison goes through the same fetch-group
 * path as ordinary reads. The rest mirrors the entity: name-based field access for EclipseLink, a
 * listener that hears each changing set, fetch-group checks before each read or write, and
 * transient session and REST link state. Unlike the entity, it holds no primary key or cache key
 * state.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class WebserviceDistributionId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    private static final long serialVersionUID = 6904808250901264132L;

    /**
     * Bean Validation rejects a null value or one over 100 characters, and the column length uses
     * the same limit so validated values fit the column.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "webservice_instance_id", nullable = false, length = 100)
    private String webserviceInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "distribution_instance_id", nullable = false, length = 100)
    private String distributionInstanceId;

    public String getWebserviceInstanceId() {
        return this._persistence_get_webserviceInstanceId();
    }

    public void setWebserviceInstanceId(String webserviceInstanceId) {
        this._persistence_set_webserviceInstanceId(webserviceInstanceId);
    }

    public String getDistributionInstanceId() {
        return this._persistence_get_distributionInstanceId();
    }

    public void setDistributionInstanceId(String distributionInstanceId) {
        this._persistence_set_distributionInstanceId(distributionInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
            return false;
        }
        WebserviceDistributionId entity = (WebserviceDistributionId) o;
        return Objects.equals(this._persistence_get_distributionInstanceId(), entity._persistence_get_distributionInstanceId()) &&
                Objects.equals(this._persistence_get_webserviceInstanceId(), entity._persistence_get_webserviceInstanceId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this._persistence_get_distributionInstanceId(), this._persistence_get_webserviceInstanceId());
    }

    /**
     * Resets fetch group, session and listener; this class has no primary key or cache key to
     * clear.
     */
    public Object _persistence_post_clone() {
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_listener = null;
        return this;
    }

    @Override
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object _persistence_new(PersistenceObject persistenceObject) {
        return new WebserviceDistributionId();
    }

    @Override
    public Object _persistence_get(String s) {
        if ($persistence_attributeName_distributionInstanceId_s == s) {
            return distributionInstanceId;
        } else if ($persistence_attributeName_webserviceInstanceId_s == s) {
            return webserviceInstanceId;
        } else {
            return null;
        }
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if ($persistence_attributeName_distributionInstanceId_s == s) {
            distributionInstanceId = (String) o;
        } else if ($persistence_attributeName_webserviceInstanceId_s == s) {
            webserviceInstanceId = (String) o;
        }
    }

    public String _persistence_get_distributionInstanceId() {
        this._persistence_checkFetched("distributionInstanceId");
        return this.distributionInstanceId;
    }

    /**
     * Checks the fetch group first, then notifies with the old value, then writes, so a listener
     * sees the value being replaced.
     */
    public void _persistence_set_distributionInstanceId(String distributionInstanceId) {
        this._persistence_checkFetchedForSet("distributionInstanceId");
        this._persistence_propertyChange("distributionInstanceId", this.distributionInstanceId, distributionInstanceId);
        this.distributionInstanceId = distributionInstanceId;
    }

    public String _persistence_get_webserviceInstanceId() {
        this._persistence_checkFetched("webserviceInstanceId");
        return this.webserviceInstanceId;
    }

    public void _persistence_set_webserviceInstanceId(String webserviceInstanceId) {
        this._persistence_checkFetchedForSet("webserviceInstanceId");
        this._persistence_propertyChange("webserviceInstanceId", this.webserviceInstanceId, webserviceInstanceId);
        this.webserviceInstanceId = webserviceInstanceId;
    }

    /**
     * Per-instance tracking state set by EclipseLink; every field except the fetch group is
     * excluded from Java serialization by the transient keyword.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Excluded from JPA mapping and XML binding by annotation, yet still serialized because it
     * lacks the transient keyword.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;
    private static final String $persistence_attributeName_distributionInstanceId_s = "distributionInstanceId";
    private static final String $persistence_attributeName_webserviceInstanceId_s = "webserviceInstanceId";

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Strings are compared by reference here, so replacing "a" with an equal but separately built
     * "a" still fires an event, while passing the very same instance does not.
     */
    public void _persistence_propertyChange(String s, Object oldVal, Object newVal) {
        if (this._persistence_listener != null) {
            if (oldVal != newVal) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, s, oldVal, newVal));
            }
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(Session session) {
        _persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group means the key is fully loaded; otherwise the attribute has to appear in
     * the group.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Write-side counterpart of _persistence_checkFetched, routed to
     * processUnfetchedAttributeForSet so writes and reads are handled separately.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
