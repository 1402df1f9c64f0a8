-- 库存中心 inventory center
CREATE TABLE IF NOT EXISTS in_example (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    login_type VARCHAR(255),
    login_status INT
);
-- 库存中心 inventory center: tables of the inventory issue

-- 商品中心 item center: host tables, written by dtyunxi's upstream cube item center, read here
CREATE TABLE IF NOT EXISTS it_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255),
    display_name VARCHAR(255),
    status INT NOT NULL DEFAULT 2,
    type INT,
    dir_id BIGINT,
    brand_id BIGINT,
    create_time TIMESTAMP,
    is_direct_selling INT,
    order_type INT,
    sale_type BIGINT,
    sum_item VARCHAR(255),
    is_limit_bet INT,
    is_stop_bill INT,
    property_rights VARCHAR(255),
    processing_mode INT,
    template_freight INT,
    ext_info VARCHAR(255),
    pv BIGINT,
    up_time TIMESTAMP,
    down_time TIMESTAMP,
    number_of_boxs BIGINT,
    metering_unit VARCHAR(255),
    packing_specifications VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_sku (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    attr VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    sku_id BIGINT,
    price_type INT,
    price DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_item_medias (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    path1 VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_bundle_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    sku_id BIGINT,
    sub_item_id BIGINT,
    sub_sku_id BIGINT,
    num INT
);
CREATE TABLE IF NOT EXISTS it_tag (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_tag (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tag_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT
);
CREATE TABLE IF NOT EXISTS it_item_version (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    version_code VARCHAR(255),
    status INT,
    snapshot CLOB,
    create_time TIMESTAMP,
    audit_id BIGINT,
    audit_person VARCHAR(255),
    is_direct_selling INT,
    order_type INT,
    sale_type BIGINT,
    is_limit_bet INT,
    is_stop_bill INT,
    property_rights VARCHAR(255),
    processing_mode INT,
    pv BIGINT,
    up_time TIMESTAMP,
    down_time TIMESTAMP,
    number_of_boxs BIGINT,
    metering_unit VARCHAR(255),
    packing_specifications VARCHAR(255),
    sale_name VARCHAR(255),
    shipping_tpl BIGINT,
    shipping_name VARCHAR(255),
    up_down_type INT,
    front_dir_id BIGINT,
    current_sale_version BOOLEAN NOT NULL DEFAULT FALSE,
    latest_version BOOLEAN
);
CREATE TABLE IF NOT EXISTS it_directory (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(255),
    dir_usage VARCHAR(255),
    sort INT,
    open_state INT,
    "desc" VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_brand (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    sort INT
);
CREATE TABLE IF NOT EXISTS it_price_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    param_value DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_branch_company_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    param_id BIGINT,
    retail_price DECIMAL(18,2),
    beijing_company_price DECIMAL(18,2),
    other_company_price DECIMAL(18,2),
    second_company_price DECIMAL(18,2),
    status INT,
    audit_id BIGINT,
    price_create_person VARCHAR(255),
    price_create_time TIMESTAMP,
    audit_person VARCHAR(255),
    audit_time TIMESTAMP
);

-- 商品中心 item center, part 1: tables of the params, templates, custom items, rates, virtual inventory, audits and version changes

-- 商品中心 item center, part 2: tables of the versions, items, bundles, catalogs, shelf, brands and tags
CREATE TABLE IF NOT EXISTS it_item_front_dir (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    front_dir_id BIGINT
);
CREATE TABLE IF NOT EXISTS it_item_audit (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    version_id BIGINT,
    item_id BIGINT,
    audit_type INT,
    audit_result INT,
    audit_person VARCHAR(255),
    audit_opinion VARCHAR(255),
    audit_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS it_custom_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    item_code VARCHAR(255),
    code VARCHAR(255),
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_virtual_inventory (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    item_code VARCHAR(255),
    item_name VARCHAR(255),
    max_sales BIGINT,
    surplus_sales BIGINT,
    company_sales BIGINT,
    service_sales BIGINT,
    type INT
);

-- 服务中心 shop center, part 1: tables of the service-center archive and change requests

-- 服务中心 shop center, part 2: tables of the contracts, dispatching, delivery, goods loss, orders, history and margins
