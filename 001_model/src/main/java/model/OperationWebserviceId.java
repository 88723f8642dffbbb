/*
 * Embeddable composite key for the operation-webservice link, made of two required strings of at
 * most 100 characters. Equality and hashing use both strings, read through the _persistence_
 * getters, so two keys with the same ids are equal. Accessors and bookkeeping follow the entity's
 * pattern. Each getter checks the fetch group, and each setter also reports the change to any
 * registered listener before storing.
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
public class OperationWebserviceId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    private static final long serialVersionUID = 5355380850872988364L;

    /**
     * Bean validation and the column definition both cap the length at 100. A null or longer value
     * fails validation whenever validation runs.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "webservice_instance_id", nullable = false, length = 100)
    private String webserviceInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "operation_instance_id", nullable = false, length = 100)
    private String operationInstanceId;

    public String getWebserviceInstanceId() {
        return _persistence_get_webserviceInstanceId();
    }

    public void setWebserviceInstanceId(String webserviceInstanceId) {
        _persistence_set_webserviceInstanceId(webserviceInstanceId);
    }

    public String getOperationInstanceId() {
        return _persistence_get_operationInstanceId();
    }

    public void setOperationInstanceId(String operationInstanceId) {
        _persistence_set_operationInstanceId(operationInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first as a shortcut.
        if (this == o) {
            return true;
        }
        // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxied key can equal a plain
        // one. A different class, or null, is never equal.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
            return false;
        }
        OperationWebserviceId entity = (OperationWebserviceId) o;
        // Objects.equals lets two null parts match. Both parts must match: keys sharing only the
        // web service id are not equal.
        return Objects.equals(this._persistence_get_webserviceInstanceId(), entity._persistence_get_webserviceInstanceId()) &&
                Objects.equals(this._persistence_get_operationInstanceId(), entity._persistence_get_operationInstanceId());
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two values as equals, so equal keys hash alike. Changing
        // either id after the key is stored in a hash-based collection leaves it in the wrong
        // bucket.
        return Objects.hash(_persistence_get_webserviceInstanceId(), _persistence_get_operationInstanceId());
    }

    /**
     * Per-instance tracking state, excluded from Java serialization by transient. Unlike the
     * entity, this class has no cached primary-key or cache-key field.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Has no transient modifier, so Java serialization of this Serializable key does not skip it,
     * while JPA and XML binding do.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    public OperationWebserviceId() {
    }

    /**
     * Clears the listener, fetch group and session on a copy before it is used, so it does not
     * reuse the original's values for these.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Field-by-field copy via Object.clone; any throwable is rethrown unchecked.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Creates a blank key; the passed object is not used.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new OperationWebserviceId();
    }

    /**
     * Raw read with no fetch check. Any name other than the two id attributes yields null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "webserviceInstanceId") {
            return this.webserviceInstanceId;
        } else if (attributeName == "operationInstanceId") {
            return this.operationInstanceId;
        } else {
            return null;
        }
    }

    /**
     * Raw write with no fetch check or event. Unknown names are ignored, and a non-String value
     * throws ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "webserviceInstanceId") {
            webserviceInstanceId = (String) value;
        } else if (attributeName == "operationInstanceId") {
            operationInstanceId = (String) value;
        }
    }

    public String _persistence_get_webserviceInstanceId() {
        // The fetch check comes before the read, as in the entity; equals and hashCode go through
        // here too, so they trigger the same check.
        this._persistence_checkFetched("webserviceInstanceId");
        return this.webserviceInstanceId;
    }

    public void _persistence_set_webserviceInstanceId(String webserviceInstanceId) {
        // Check, then notify with the old field value, then store; this order keeps the event's
        // old value correct.
        this._persistence_checkFetchedForSet("webserviceInstanceId");
        this._persistence_propertyChange("webserviceInstanceId", this.webserviceInstanceId, webserviceInstanceId);
        this.webserviceInstanceId = webserviceInstanceId;
    }

    public String _persistence_get_operationInstanceId() {
        this._persistence_checkFetched("operationInstanceId");
        return this.operationInstanceId;
    }

    public void _persistence_set_operationInstanceId(String operationInstanceId) {
        this._persistence_checkFetchedForSet("operationInstanceId");
        this._persistence_propertyChange("operationInstanceId", this.operationInstanceId, operationInstanceId);
        this.operationInstanceId = operationInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Notifies only when a listener exists and the references differ. Two distinct but equal
     * strings still produce an event, while the same String object does not.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }

    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group counts every attribute as fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * A read of an attribute outside the group is passed to
     * EntityManagerImpl.processUnfetchedAttribute.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * A write of an attribute outside the group goes instead to
     * EntityManagerImpl.processUnfetchedAttributeForSet.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipFields) {
        this._persistence_relationshipInfo = relationshipFields;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks itemLinks) {
        this._persistence_links = itemLinks;
    }

    /**
     * Lets any throwable escape unchecked; it never returns, and the return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
