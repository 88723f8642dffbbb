/*
 * Maps a row of metadata_catalogue.category_hastopconcept, pairing one CategoryScheme with one
 * Category under a composite CategoryHastopconceptId. Both many-to-one links are required and
 * loaded eagerly. They are bound with @MapsId, so their foreign keys supply the matching parts of
 * the embedded key. Public accessors go through fetch-checked _persistence_ methods that notify a
 * PropertyChangeListener on writes, alongside per-instance EclipseLink state holders and
 * name-based get and set.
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
@Table(name = "category_hastopconcept", schema = "metadata_catalogue")
public class CategoryHastopconcept implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @EmbeddedId
    private CategoryHastopconceptId id;

    /**
     * Both optional=false and nullable=false require a scheme; category_scheme_instance_id holds
     * the foreign key that also serves as this part of the key.
     */
    @MapsId("categorySchemeInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "category_scheme_instance_id", nullable = false)
    private CategoryScheme categorySchemeInstance;

    /**
     * The category side uses the same mapping, so both links must be set before a row can be
     * written.
     */
    @MapsId("categoryInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "category_instance_id", nullable = false)
    private Category categoryInstance;

    /**
     * JPA needs this no-argument constructor to instantiate rows.
     */
    public CategoryHastopconcept() {
    }

    /**
     * The key is read through the same fetch-checked path as the two relationships.
     */
    public CategoryHastopconceptId getId() {
        return _persistence_get_id();
    }

    /**
     * Replaces the key object and reports the change, but leaves categorySchemeInstance and
     * categoryInstance untouched.
     */
    public void setId(CategoryHastopconceptId id) {
        _persistence_set_id(id);
    }

    public CategoryScheme getCategorySchemeInstance() {
        return _persistence_get_categorySchemeInstance();
    }

    public void setCategorySchemeInstance(CategoryScheme categorySchemeInstance) {
        _persistence_set_categorySchemeInstance(categorySchemeInstance);
    }

    public Category getCategoryInstance() {
        return _persistence_get_categoryInstance();
    }

    public void setCategoryInstance(Category categoryInstance) {
        _persistence_set_categoryInstance(categoryInstance);
    }


	static final long serialVersionUID =  195776685512541450L;
	

    /* The following methods and fields are added by the EclipseLink static weaver and should not be edited or used directly. */
                                    
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * These holders are transient and excluded from mapping; a copy keeps the cache key, links and
     * relationship info, while _persistence_post_clone clears the session, listener and cached
     * key.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient PropertyChangeListener _persistence_listener;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    /**
     * Cached key for _persistence_getId, kept apart from the embedded id field and not refreshed
     * by setId.
     */
    protected transient Object _persistence_primaryKey;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;
                         

    protected transient CacheKey _persistence_cacheKey;

                    

	/**
	 * Ignores its argument, yielding an instance with every field null.
	 */
	public CategoryHastopconcept(PersistenceObject po) {
	}

    /**
     * Clearing the listener, fetch group, session and cached key detaches the copy from the
     * original's change reporting, and a null fetch group makes every attribute count as fetched.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;

    this._persistence_primaryKey = null;

        return this;
    }

	/**
	 * The copy shares its id object and both related entities with the original, because
	 * Object.clone copies references; failures are rethrown unchecked.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
                        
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
     * Blank-instance factory; the argument only reaches the ignoring constructor.
     */
    public Object _persistence_new(PersistenceObject newObject) {
		return new CategoryHastopconcept(newObject);
	}

	/**
	 * Uses identity comparison against three literals; any other name, including an equal string
	 * in a different instance, yields null without a fetch check.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "categorySchemeInstance") {
                                    
            return this.categorySchemeInstance;
                    
		} else  if (attributeName == "id") {
                                    
            return this.id;
                    
		} else  if (attributeName == "categoryInstance") {
                                    
            return this.categoryInstance;
                    
		}
		return null;
	}

	/**
	 * Writes the field directly with no fetch check or event and ignores an unknown name; a
	 * mismatched value, such as a String for "categoryInstance", throws ClassCastException.
	 */
	public void _persistence_set(String attributeName, Object attributeValue) {
		if (attributeName == "categorySchemeInstance") {
                                    
            this.categorySchemeInstance = (CategoryScheme) attributeValue;
                    
		} else  if (attributeName == "id") {
                                    
            this.id = (CategoryHastopconceptId) attributeValue;
                    
		} else  if (attributeName == "categoryInstance") {
                                    
            this.categoryInstance = (Category) attributeValue;
                    
		}
	}
                                    
    public CategoryScheme _persistence_get_categorySchemeInstance() {
        _persistence_checkFetched("categorySchemeInstance");
        return categorySchemeInstance;
    }

    /**
     * The fetch check, then the event carrying the old value, then the assignment: reversing the
     * last two would give the event equal references and suppress it.
     */
    public void _persistence_set_categorySchemeInstance(CategoryScheme categorySchemeInstance) {
        _persistence_checkFetchedForSet("categorySchemeInstance");
        _persistence_propertyChange("categorySchemeInstance", this.categorySchemeInstance, categorySchemeInstance);
		this.categorySchemeInstance = categorySchemeInstance;
    }
                    
                                    
    public CategoryHastopconceptId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    /**
     * Changing the key is reported like any other attribute, with the event sent before the field
     * is replaced.
     */
    public void _persistence_set_id(CategoryHastopconceptId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
		this.id = id;
    }
                    
                                    
    public Category _persistence_get_categoryInstance() {
        _persistence_checkFetched("categoryInstance");
        return categoryInstance;
    }

    public void _persistence_set_categoryInstance(Category categoryInstance) {
        _persistence_checkFetchedForSet("categoryInstance");
        _persistence_propertyChange("categoryInstance", this.categoryInstance, categoryInstance);
		this.categoryInstance = categoryInstance;
    }
                    
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Sends an event only when a listener exists and the old and new references differ; passing
     * the same Category object again produces nothing.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }
    
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }
    
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup(){
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup){
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }
                                     
    /**
     * With no fetch group every attribute is treated as loaded; otherwise the name must be in the
     * group.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null  || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }
    
    /**
     * An unfetched attribute is passed to EntityManagerImpl.processUnfetchedAttribute before the
     * getter returns the field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }          
    }     
                
    /**
     * Runs ahead of the change event in each setter, so the old value it reports belongs to an
     * attribute that has already been handled.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }          
    }     
        
    /**
     * Relationship info, href and links are stored and returned as given, with no mapping or
     * checks.
     */
    public List<RelationshipInfo> _persistence_getRelationships(){
        return _persistence_relationshipInfo;
    }
        
    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo){
        _persistence_relationshipInfo = relationshipInfo;
    }

    public Link _persistence_getHref(){
        return _persistence_href;
    }

    public void _persistence_setHref(Link href){
        _persistence_href = href;
    }

    public ItemLinks _persistence_getLinks(){
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links){
        _persistence_links = links;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no runtime check, so the throwable leaves unchanged; the
        // declared return type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }

}
