/*
 * Maps one row of metadata_catalogue.ontologies to an object with a string key and three text
 * columns, and holds the bookkeeping that EclipseLink's internal entity interfaces require. Each
 * public getter and setter goes through a matching _persistence_get_/_persistence_set_ method.
 * That method first checks the fetch group; a setter then reports the change to any registered
 * PropertyChangeListener before it writes the field. The persistence layer fills the transient
 * fields (key, cache key, session, fetch group, REST link data) through paired accessors.
 * _persistence_get and _persistence_set give it name-based field access that skips those checks.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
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
@Table(name = "ontologies", schema="metadata_catalogue")
public class Ontology implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    /**
     * Primary key column. Validation caps it at 100 characters, and the column is declared
     * non-null.
     */
    @Size(max = 100)
    @Column(name = "id", nullable = false, length = 100)
    @Id
    private String id;
    @Size(max = 1024)
    @Column(name = "name", length = 1024)
    private String name;
    @Size(max = 1024)
    @Column(name = "type", length = 1024)
    private String type;
    /**
     * Large-object column with no declared length, unlike name and type, which are capped at 1024.
     */
    @Lob
    @Column(name = "content")
    private String content;
    static final long serialVersionUID = 7979237650489728343l;
    /**
     * Key object the persistence layer stores through _persistence_setId. It is kept apart from
     * the id field and cleared by _persistence_post_clone.
     */
    protected transient Object _persistence_primaryKey;
    /**
     * Set through _persistence_setCacheKey. Unlike the listener, session, fetch group and key, it
     * is not cleared by _persistence_post_clone.
     */
    protected transient CacheKey _persistence_cacheKey;
    /**
     * Receives an event from each setter that changes a value. While it is null, changes go
     * unreported.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Attributes loaded for this instance; null means all of them. Unlike its neighbours it is not
     * a Java transient field, and the annotations keep it out of the column mapping and the XML
     * binding.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * Only stored and returned here. Nothing in this class acts on it.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    /**
     * Relationship data and the href and links below are only held here, for the REST interfaces.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * JPA needs this no-argument constructor to create instances. All fields start as null or
     * false.
     */
    public Ontology() {}

    /**
     * Goes through _persistence_get_id, so an unfetched id is handed to the persistence layer
     * before the field is returned. The other getters work the same way.
     */
    public String getId() {
        return this._persistence_get_id();
    }

    /**
     * Delegates so the fetch check and change notification run before the id is overwritten. The
     * other setters work the same way.
     */
    public void setId(String id) {
        this._persistence_set_id(id);
    }

    public String getName() {
        return this._persistence_get_name();
    }

    public void setName(String name) {
        this._persistence_set_name(name);
    }

    public String getType() {
        return this._persistence_get_type();
    }

    public void setType(String type) {
        this._persistence_set_type(type);
    }

    public String getContent() {
        return this._persistence_get_content();
    }

    public void setContent(String content) {
        this._persistence_set_content(content);
    }

    /**
     * Detaches a copy made by _persistence_shallow_clone by dropping listener, fetch group,
     * session and key. It returns this so the call can be chained on the copy.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Field-by-field copy through Object.clone. The copy still shares every reference, including
     * session and listener, until _persistence_post_clone runs.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        }
        catch (Throwable e) {
            throw Ontology.rethrow(e);
        }
    }

    /**
     * Returns the stored key object, not the id column field.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Creates a blank Ontology. The factory argument is passed on but the constructor below
     * ignores it.
     */
    public Object _persistence_new(PersistenceObject factory) {
        return new Ontology(factory);
    }

    public Ontology(PersistenceObject factory) {
    }

    /**
     * Raw field read by attribute name with no fetch check. Names are matched with ==, so only the
     * identical interned string (such as the literals used here) matches. Any other name returns
     * null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "name") {
            return this.name;
        }
        if (attribute == "id") {
            return this.id;
        }
        if (attribute == "type") {
            return this.type;
        }
        if (attribute == "content") {
            return this.content;
        }
        return null;
    }

    /**
     * Raw field write by name, with no fetch check and no listener call. The name branch skips the
     * remaining tests through the else, and an unmatched name changes nothing. The cast throws
     * ClassCastException if value is not a String.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "name") {
            this.name = (String)value;
        } else {
            if (attribute == "id") {
                this.id = (String)value;
                return;
            }
            if (attribute == "type") {
                this.type = (String)value;
                return;
            }
            if (attribute == "content") {
                this.content = (String)value;
                return;
            }
        }
    }

    public String _persistence_get_name() {
        this._persistence_checkFetched("name");
        return this.name;
    }

    /**
     * The fetch check runs before this.name is read as the old value, so the event carries
     * whatever value the check leaves in the field.
     */
    public void _persistence_set_name(String name) {
        this._persistence_checkFetchedForSet("name");
        this._persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    public String _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(String id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public String _persistence_get_type() {
        this._persistence_checkFetched("type");
        return this.type;
    }

    public void _persistence_set_type(String type) {
        this._persistence_checkFetchedForSet("type");
        this._persistence_propertyChange("type", this.type, type);
        this.type = type;
    }

    public String _persistence_get_content() {
        this._persistence_checkFetched("content");
        return this.content;
    }

    public void _persistence_set_content(String content) {
        this._persistence_checkFetchedForSet("content");
        this._persistence_propertyChange("content", this.content, content);
        this.content = content;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Fires only when a listener is set and the references differ. For example, setName with the
     * same String instance already held sends nothing, but an equal string in a different instance
     * still sends an event.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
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
     * True when no fetch group is set, since that means the whole object is loaded. Otherwise the
     * group decides.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Hands an unloaded attribute to EntityManagerImpl.processUnfetchedAttribute before the caller
     * reads the field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Same test as _persistence_checkFetched, but routes to the set-specific handler in
     * EntityManagerImpl.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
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

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /**
     * Throws e unchanged. At the call site T is inferred as an unchecked type, so a checked
     * exception escapes without a throws clause. The RuntimeException return type only lets
     * callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
