/*
 * Maps one row of metadata_catalogue.webservice_distribution, linking one Webservice to one
 * Distribution under a composite WebserviceDistributionId whose two parts @MapsId fills from those
 * associations. Public getters and setters delegate to the _persistence_get_/_persistence_set_
 * methods. These first check that the attribute is in the current fetch group; setters then report
 * the old and new value to any registered PropertyChangeListener before writing the field.
 * EclipseLink reaches the same fields by name through _persistence_get and _persistence_set, and
 * keeps per-instance session, cache key, primary key, fetch group and REST link state in transient
 * fields that post-clone partly resets.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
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

@Entity
@Table(name = "webservice_distribution", schema = "metadata_catalogue")
public class WebserviceDistribution implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
    @MapsId("webserviceInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "webservice_instance_id", nullable = false)
    private Webservice webserviceInstance;

    /**
     * Same pairing as webserviceInstance, but for the distributionInstanceId part of id and the
     * distribution_instance_id column.
     */
    @MapsId("distributionInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "distribution_instance_id", nullable = false)
    private Distribution distributionInstance;

    static final long serialVersionUID = -4767605170576128411L;

    /**
     * Its two strings come from the join columns above, so they have to match the ids of the
     * associated Webservice and Distribution.
     */
    @EmbeddedId
    private WebserviceDistributionId id;

    /**
     * Reading through _persistence_get_id means an id left out of a partial fetch group goes to
     * EntityManagerImpl.processUnfetchedAttribute instead of simply returning the unloaded field.
     */
    public WebserviceDistributionId getId() {return this._persistence_get_id();}

    public void setId(WebserviceDistributionId id) {this._persistence_set_id(id);}

    public Webservice getWebserviceInstance() {return this._persistence_get_webserviceInstance();}

    /**
     * Goes through the change-notifying setter, so a registered listener sees both the previous
     * and the new Webservice.
     */
    public void setWebserviceInstance(Webservice webserviceInstance) {this._persistence_set_webserviceInstance(webserviceInstance);}

    public Distribution getDistributionInstance() {return this._persistence_get_distributionInstance();}

    public void setDistributionInstance(Distribution distributionInstance) {this._persistence_set_distributionInstance(distributionInstance);}

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public WebserviceDistribution() {
        super();
    }

    /**
     * Clears fetch group, session, listener and primary key on the copy so it does not share
     * tracking state with its source; cache key, relationship info and links stay as copied, and
     * the same object is returned.
     */
    public Object _persistence_post_clone() {
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_listener = null;
        this._persistence_primaryKey = null;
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
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object o) {
        this._persistence_primaryKey = o;
    }

    @Override
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    @Override
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    @Override
    public Object _persistence_new(PersistenceObject persistenceObject) {
        return new WebserviceDistribution(persistenceObject);
    }

    /**
     * Copies nothing from persistenceObject, so every field starts null or false.
     */
    public WebserviceDistribution(PersistenceObject persistenceObject) {
    }

    @Override
    public Object _persistence_get(String s) {
        if($persistence_attributeName_webserviceInstance_s == s){
            return webserviceInstance;}
        else if($persistence_attributeName_id_s == s){
            return id;}
        else if($persistence_attributeName_distributionInstance_s == s){
            return distributionInstance;}
        else{
            return null;}
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if($persistence_attributeName_webserviceInstance_s == s){
            webserviceInstance = (Webservice) o;}
        else if($persistence_attributeName_id_s == s){
            id = (WebserviceDistributionId) o;}
        else if($persistence_attributeName_distributionInstance_s == s){
            distributionInstance = (Distribution) o;}
    }

    /**
     * Example: with a fetch group holding only "id", this call hands "webserviceInstance" to
     * processUnfetchedAttribute before returning the field.
     */
    public Webservice _persistence_get_webserviceInstance() {
        this._persistence_checkFetched("webserviceInstance");
        return this.webserviceInstance;
    }

    /**
     * Order matters: the fetch check comes first so an unfetched value is dealt with before the
     * old value is read for the event, and the field is written last so the listener receives the
     * previous value.
     */
    public void _persistence_set_webserviceInstance(Webservice webserviceInstance) {
        this._persistence_checkFetchedForSet("webserviceInstance");
        this._persistence_propertyChange("webserviceInstance", this.webserviceInstance, webserviceInstance);
        this.webserviceInstance = webserviceInstance;
    }

    public WebserviceDistributionId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(WebserviceDistributionId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public Distribution _persistence_get_distributionInstance() {
        this._persistence_checkFetched("distributionInstance");
        return this.distributionInstance;
    }

    public void _persistence_set_distributionInstance(Distribution distributionInstance) {
        this._persistence_checkFetchedForSet("distributionInstance");
        this._persistence_propertyChange("distributionInstance", this.distributionInstance, distributionInstance);
        this.distributionInstance = distributionInstance;
    }

    protected transient Object _persistence_primaryKey;
    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;
    /**
     * These constants are the instances that _persistence_get and _persistence_set compare against
     * by reference.
     */
    private static final String $persistence_attributeName_webserviceInstance_s = "webserviceInstance";
    private static final String $persistence_attributeName_id_s = "id";
    private static final String $persistence_attributeName_distributionInstance_s = "distributionInstance";

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener is set and the values differ by reference: setting the same
     * Distribution again emits nothing, while an equal but distinct object still emits an event.
     */
    public void _persistence_propertyChange(String s, Object oldVal, Object newVal) {
        if (this._persistence_listener != null)
            if (oldVal != newVal)
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, s, oldVal, newVal));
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
     * A null fetch group stands for a fully loaded object, so every attribute counts as fetched;
     * otherwise membership comes from containsAttributeInternal.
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
     * Kept separate from the read check because EntityManagerImpl handles an unfetched attribute
     * on write through processUnfetchedAttributeForSet.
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
