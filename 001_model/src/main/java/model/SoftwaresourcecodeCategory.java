/*
 * Maps one row of metadata_catalogue.softwaresourcecode_category, a link between one software
 * source code record and one category. The key is the embedded SoftwaresourcecodeCategoryId, whose
 * two parts @MapsId fills from the ids of the two related records, so each pairing can appear only
 * once. As in the author entity, public accessors go through _persistence_get_/_persistence_set_
 * methods that check the fetch group and report changes to the PropertyChangeListener before
 * writing, while _persistence_get and _persistence_set work on raw fields by name. The other
 * members hold EclipseLink's per-instance key, cache, session, fetch group and REST data.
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

/**
 * Both relationships are many-to-one, so several rows may share a software source code or a
 * category, but the composite key keeps each pair unique.
 */
@Entity
@Table(name = "softwaresourcecode_category", schema = "metadata_catalogue")
public class SoftwaresourcecodeCategory implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
@EmbeddedId
private SoftwaresourcecodeCategoryId id;

/**
 * No-argument constructor for JPA; every field starts null, including id.
 */
public SoftwaresourcecodeCategory()
{
}

public SoftwaresourcecodeCategoryId getId() {
    return this._persistence_get_id();
}

public void setId(SoftwaresourcecodeCategoryId softwaresourcecodeCategoryId) {
    // Reports the old and new key objects to the listener before storing the new one.
    this._persistence_set_id(softwaresourcecodeCategoryId);
}
 
/**
 * The string names the attribute inside SoftwaresourcecodeCategoryId that this relationship fills,
 * so renaming that attribute means changing this value too.
 */
@MapsId("softwaresourcecodeInstanceId")
@ManyToOne(fetch = FetchType.EAGER, optional = false)
@JoinColumn(name = "softwaresourcecode_instance_id", nullable = false)
private Softwaresourcecode softwaresourcecodeInstance;/*get value of softwaresourcecodeInstance */

	public Softwaresourcecode getSoftwaresourcecodeInstance(){
	   return this._persistence_get_softwaresourcecodeInstance();
	}
	/*value of softwaresourcecodeInstance */
	public void setSoftwaresourcecodeInstance(Softwaresourcecode softwaresourcecodeInstance){
	   this._persistence_set_softwaresourcecodeInstance(softwaresourcecodeInstance);
	}
/**
 * This is the second half of the key. optional = false and nullable = false mean a row cannot
 * exist without its category.
 */
@MapsId("categoryInstanceId")
@ManyToOne(fetch = FetchType.EAGER, optional = false)
@JoinColumn(name = "category_instance_id", nullable = false)
private Category categoryInstance;/*get value of categoryInstance */

	public Category getCategoryInstance(){
	   return this._persistence_get_categoryInstance();
	}
	/*value of categoryInstance */
	public void setCategoryInstance(Category categoryInstance){
	   this._persistence_set_categoryInstance(categoryInstance);
	}

   static final long serialVersionUID = -1392414446071114456L;
   /* persistence meta-data */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    /**
     * Listener for this instance's change events; null turns reporting off.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Kept out of the JPA mapping and the JAXB output by annotation rather than the transient
     * keyword; null means every attribute counts as fetched.
     */
    @XmlTransient
@Transient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /* weaved methods */
    public Object _persistence_post_clone(){
        // Drops listener, fetch group, session and cached key so that the copy starts unbound,
        // while the cache key and REST fields stay.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    
    public Object _persistence_shallow_clone(){
        try{
            // A shallow copy: the clone shares the same id object and related records, so changing
            // a field inside id is seen through both.
            return super.clone();
        } catch (Throwable e){
            // Cloneable is implemented, so clone does not refuse; any other Throwable is rethrown
            // as is.
            throw rethrow(e);
        }
    }
    
    /**
     * The provider's own key value, separate from the id field; it is null on a new instance and
     * after post-clone.
     */
    public Object _persistence_getId(){
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id){
        _persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey(){
        return _persistence_cacheKey;
    }
    
    public void _persistence_setCacheKey(CacheKey cacheKey){
        _persistence_cacheKey = cacheKey;
    }

    @Override
    public Object _persistence_new(PersistenceObject anotherEntity) {
        // Returns a new instance with every field null, built by the constructor below.
        return new SoftwaresourcecodeCategory(anotherEntity);
    }
    
    public SoftwaresourcecodeCategory(PersistenceObject anotherEntity){
        
    }
    
    /**
     * Raw read with no fetch-group check: _persistence_get("id") returns the key even when the
     * fetch group lacks it, and a name not listed gives null.
     */
    public Object _persistence_get(String attributeName){
        
        if(attributeName == "softwaresourcecodeInstance"){
            return softwaresourcecodeInstance;
        }
        if(attributeName == "id"){
            return id;
        }
        if(attributeName == "categoryInstance"){
            return categoryInstance;
        }
        
        return null;
    }

    /**
     * Raw write with no change event. A name not listed is ignored, and a mismatched value type
     * throws ClassCastException.
     */
    public void _persistence_set(String attributeName, Object attributeValue) {
        
        if(attributeName == "softwaresourcecodeInstance"){
            softwaresourcecodeInstance = (Softwaresourcecode) attributeValue;
            return;
        }
        if(attributeName == "id"){
            id = (SoftwaresourcecodeCategoryId) attributeValue;
            return;
        }
        if(attributeName == "categoryInstance"){
            categoryInstance = (Category) attributeValue;
            return;
        }
        
    }

    public Softwaresourcecode _persistence_get_softwaresourcecodeInstance(){
        _persistence_checkFetched("softwaresourcecodeInstance");
        return softwaresourcecodeInstance;
    }
        
    public void _persistence_set_softwaresourcecodeInstance(Softwaresourcecode softwaresourcecodeInstance){
        // The fetch state is checked first, then the event is built from the current field, and
        // only then is the field overwritten, so listeners see the true previous value.
        _persistence_checkFetchedForSet("softwaresourcecodeInstance");
        _persistence_propertyChange("softwaresourcecodeInstance", this.softwaresourcecodeInstance, softwaresourcecodeInstance);
        this.softwaresourcecodeInstance = softwaresourcecodeInstance;
    }
    
    public SoftwaresourcecodeCategoryId _persistence_get_id(){
        _persistence_checkFetched("id");
        return id;
    }
        
    public void _persistence_set_id(SoftwaresourcecodeCategoryId id){
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }
    
    public Category _persistence_get_categoryInstance(){
        _persistence_checkFetched("categoryInstance");
        return categoryInstance;
    }
        
    public void _persistence_set_categoryInstance(Category categoryInstance){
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
    
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue){
        // A change counts only when the old and new references differ. Setting the same Category
        // object again sends nothing, while a different object with equal content does send an
        // event.
        if (_persistence_listener != null && oldValue != newValue){
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }
    
    public Session _persistence_getSession(){
        return _persistence_session;
    }
    
    public void _persistence_setSession(Session session){
        _persistence_session = session;
    }
    
    public FetchGroup _persistence_getFetchGroup(){
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(FetchGroup fetchGroup){
        _persistence_fetchGroup = fetchGroup;
    }
    
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }
    
    public void _persistence_resetFetchGroup(){
        
    }
    
    public boolean _persistence_isAttributeFetched(String attribute) { 
         // Example: with a group holding only id, both relationship getters report their
         // attributes unfetched and pass through EntityManagerImpl first.
         return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }
     
    public void _persistence_checkFetched(String attribute){
        if (!_persistence_isAttributeFetched(attribute)) {
             // Read path: the entity manager handles the unfetched attribute before the getter
             // returns the field.
             EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }
    
    public void _persistence_checkFetchedForSet(String attribute){
        if (!_persistence_isAttributeFetched(attribute)) {
             // Write path: a separate entity-manager call runs before the setter reports and
             // assigns.
             EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }
    
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }
    
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }
    
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /* rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on T being inferred as RuntimeException at the call site, letting a checked
        // Throwable escape without a throws clause.
        throw (T) thrown;
    }

}
